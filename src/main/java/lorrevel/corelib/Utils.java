/*
 * Static string helper that treats null and zero-length text alike as empty.
 */
package lorrevel.corelib;

public final class Utils {

	public static boolean isEmpty(String text) {
		return text == null || text.isEmpty();
	}
}
