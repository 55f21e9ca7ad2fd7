/*
 * Returns the struct a BridJ pointer refers to, passing a null pointer through as null.
 */
package zenbenia.futures.wp.trade.util;

import org.bridj.Pointer;
import org.bridj.StructObject;

public class PointerStructs {
    public static <T extends StructObject> T dereference(Pointer<T> field) {
        if (field == null) {
            return null;
        }
        return field.get();
    }
}
