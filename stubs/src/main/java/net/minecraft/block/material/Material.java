// Stand-in of the game's Material, not the game.
package net.minecraft.block.material;

public final class Material {
    public static final Material AIR = new Material(false, true);
    public static final Material ROCK = new Material(true, false);
    public static final Material EARTH = new Material(true, false);
    public static final Material ORGANIC = new Material(true, false);
    public static final Material WOOD = new Material(true, false);
    public static final Material LEAVES = new Material(true, false);
    public static final Material PLANTS = new Material(false, false);
    public static final Material WATER = new Material(false, true);
    /** ICE */
    public static final Material field_151588_w = new Material(true, false);
    public static final Material WEB = new Material(false, false);
    public static final Material PISTON = new Material(true, false);
    public static final Material MISCELLANEOUS = new Material(false, false);

    /**
     * Only solidity and replaceability are kept; the game's material also carries flags such as
     * liquid, flammable and opaque, and a push reaction.
     */
    private final boolean solid;
    private final boolean replaceable;

    private Material(boolean solid, boolean replaceable) {
        this.solid = solid;
        this.replaceable = replaceable;
    }

    public boolean isSolid() { return solid; }

    public boolean isReplaceable() { return replaceable; }
}
