/**
 * Plain GameObject whose constructor narrows int position and elevation into short fields.
 */
public final class Target extends GameObject {
	
	Target(int x, int y, int elevation) {
		this.posX = (short)x;
		this.posY = (short)y;
		this.depth = (short)elevation;
		}
}
