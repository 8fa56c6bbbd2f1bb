/**
 * Horizontally drifting point: move() adds nextInt() % 30, which can be negative, to posX. Past
 * midlet.maxX it sometimes resets posX from GameData row 11. posY never changes after
 * construction.
 */
public final class DriftingSprite {
	private final StickCricketMidlet midlet;
	private short posX;
	private short posY;

	DriftingSprite(StickCricketMidlet midlet, int x, int y) {
		this.midlet = midlet;
		this.posX = (short)x;
		this.posY = (short)y;
	}

	public final void move() {
		posX += midlet.game.random.nextInt() % 30;
		if (posX > midlet.maxX && (midlet.game.random.nextInt() % 50) == 10) {
			posX = (short)(GameData.positions[11][0] - GameData.bounds[11][0]);
		}
	}

	static final short getPosX(DriftingSprite o) {
		return o.posX;
	}

	static final short getPosY(DriftingSprite o) {
		return o.posY;
	}
}
