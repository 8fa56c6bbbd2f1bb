/**
 * GameObject whose constructor sets position and depth; it also has a caught flag.
 */
public final class Bowler extends GameObject {
	boolean caught;

	Bowler(short x, short y, short depth) {
		this.posX = x;
		this.posY = y;
		this.depth = depth;
	}
}
