/*
 * Fieldless native struct, bound to BridJ when the class loads.
 */
package zenbenia.futures.wp.trade.struct;

import org.bridj.BridJ;
import org.bridj.StructObject;

public class TapAPIAccQryReq extends StructObject {
    public TapAPIAccQryReq() {
        super();
    }
    static {
        BridJ.register();
    }
}
