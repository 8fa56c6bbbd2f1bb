package henson.midp;

/**
 * Stand-in for the number class of an outside MIDP number library that no registry serves. It has
 * only the members that ScoreBoard calls: it holds a number made from a whole number.
 */
public final class a {
	private final int value;

	public a(int value) {
		this.value = value;
	}

	/** The whole-number part; a number made from an int is whole already. */
	public static a f(a number) {
		return new a(number.value);
	}

	/** The number as decimal text. */
	public String a() {
		return String.valueOf(value);
	}
}
