// Stand-in of the game's MaterialColor (map colours), not the game.
package net.minecraft.block.material;

public final class MaterialColor {
    public static final MaterialColor field_193567_S = new MaterialColor(0x9F5224);
    public static final MaterialColor field_193561_M = new MaterialColor(0xD1B1A1);
    public static final MaterialColor field_151665_m = new MaterialColor(0x707070);
    public static final MaterialColor field_151646_E = new MaterialColor(0x191919);
    public static final MaterialColor field_193565_Q = new MaterialColor(0xBA8524);
    public static final MaterialColor field_193574_Z = new MaterialColor(0xFFFFFF);
    public static final MaterialColor field_193572_X = new MaterialColor(0x4C3E5C);
    public static final MaterialColor field_193571_W = new MaterialColor(0x7A4958);

    /**
     * Only the colour value is kept; the game's map colours also carry an index.
     */
    public final int colorValue;

    private MaterialColor(int colorValue) { this.colorValue = colorValue; }
}
