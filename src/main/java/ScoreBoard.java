/**
 * Tallies kept as short fields (lastBall starts at -1), plus two values held as henson.midp.a
 * objects. The setters build a new object from an int. The getters parse the text returned through
 * f(...).a() with Integer.parseInt and narrow the result to short.
 */
public final class ScoreBoard {
	henson.midp.a firstCounter;
	henson.midp.a secondCounter;
	short balls;
	short overs;
	short wickets;
	short extras;
	short total;
	short lastBall = -1;
	short score;
	short ballsLeft;
	henson.midp.a firstDisplay;
	henson.midp.a secondDisplay;
	
ScoreBoard(int first, int second, int balls) {
	firstCounter = new henson.midp.a(first);
	secondCounter = new henson.midp.a(second);
	this.balls = (short)balls;
}

public final void setFirstCounter(int value) {
	firstCounter = new henson.midp.a(value);
}

public final void setSecondCounter(int value) {
	secondCounter = new henson.midp.a(value);
}

public final short getFirstCounter() {
	return (short)Integer.parseInt(henson.midp.a.f(firstCounter).a());
}

public final short getSecondCounter() {
	return (short)Integer.parseInt(henson.midp.a.f(secondCounter).a());
}
}
