/*
 * Builds the dungeon commander block entity type with DungeonCommanderTileEntity::new as its
 * factory, and names it in the static block, which runs on first access to the class, before Main
 * registers the type.
 */
package com.braratia.wildnature.gui;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.gui.tileEntities.DungeonCommanderTileEntity;

import net.minecraft.tileentity.TileEntityType;

/**
 * The mod's block entity types, registered by Main.
 */
public class initGuis {
    public static final TileEntityType<DungeonCommanderTileEntity> DUNGEON_COMMANDER = TileEntityType.Builder.create(DungeonCommanderTileEntity::new).build();

    static {
        DUNGEON_COMMANDER.setRegistryName(Main.location("dungeon_commander"));
    }
}
