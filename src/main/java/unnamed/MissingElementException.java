/*
 * A NoSuchElementException subtype that only forwards its message.
 */
package unnamed;

import java.util.NoSuchElementException;

public final class MissingElementException extends NoSuchElementException {
	public MissingElementException(String msg) { super(msg); }
}
