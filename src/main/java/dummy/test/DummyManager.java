/*
 * Supplies one method that always returns the same fixed string.
 */
package dummy.test;

public class DummyManager {

	public String foo() {
		return "It is really foo!";
	}
}
