/*
 * Dereferences a BridJ struct pointer field, turning a null pointer into a null result.
 */
package zenbenia.futures.wp.trade.util;

import org.bridj.Pointer;
import org.bridj.StructObject;

public class StructUtil {
	public static <T extends StructObject> T getStructObject(Pointer<T> field) {
        return field == null ? null : field.get();
    }
}
