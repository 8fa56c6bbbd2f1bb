/**
 * Two public multi-dimensional short arrays with no setup code; both start null.
 */
public final class TileMap {
	public short[][][][] tiles;
	public short[][][] heights;
}
