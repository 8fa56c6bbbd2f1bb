/**
 * GameObject carrying a name string; the elevation argument is stored in depth.
 */
public final class NamedPlayer extends GameObject {
    String name;
    
NamedPlayer(short x, short y, short elevation) {
    this.posX = x;
    this.posY = y;
    this.depth = elevation;
}
}
