/**
 * Shared mutable entity fields; each instance starts invisible with target -1.
 */
class GameObject {
	short posX;
	short posY;
	boolean visible = false;
	short speed;
	short depth;
	short target = -1;
	short frame;
	short state;
	
GameObject() { }
}
