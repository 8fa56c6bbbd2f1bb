/**
 * GameObject adding a lane, a timer that starts at zero and a hit flag; int arguments are narrowed
 * to short.
 */
public final class Delivery extends GameObject {
	short lane;
	short timer = 0;
	boolean hit;
	
Delivery(int x, int y, int lane) {
	this.posX = (short)x;
	this.posY = (short)y;
	this.lane = (short)lane;
}
}
