/**
 * GameObject that starts active; the third constructor argument is stored as depth.
 */
public final class Fielder extends GameObject {
	boolean active = true;

	Fielder(short x, short y, short elevation) {
		this.posX = x;
		this.posY = y;
		this.depth = elevation;
	}
}
