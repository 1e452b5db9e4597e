// Stand-in of the game's EntityType: the mob types the biomes spawn, told apart by identity. Not the game.
package net.minecraft.entity;

/**
 * Each type here is a bare object with no factory, size or classification, unlike the game's
 * entity types.
 */
public class EntityType<T extends Entity> {
    public static final EntityType<?> field_200724_aC = new EntityType<>();
    public static final EntityType<?> field_200725_aD = new EntityType<>();
    public static final EntityType<?> field_200727_aF = new EntityType<>();
    public static final EntityType<?> field_200737_ac = new EntityType<>();
    public static final EntityType<?> field_200741_ag = new EntityType<>();
    public static final EntityType<?> field_200743_ai = new EntityType<>();
    public static final EntityType<?> field_200748_an = new EntityType<>();
    public static final EntityType<?> field_200759_ay = new EntityType<>();
    public static final EntityType<?> field_200784_X = new EntityType<>();
    public static final EntityType<?> field_200791_e = new EntityType<>();
    public static final EntityType<?> field_200795_i = new EntityType<>();
    public static final EntityType<?> field_200796_j = new EntityType<>();
    public static final EntityType<?> field_200797_k = new EntityType<>();
    public static final EntityType<?> field_200803_q = new EntityType<>();
    public static final EntityType<?> field_220356_B = new EntityType<>();
}
