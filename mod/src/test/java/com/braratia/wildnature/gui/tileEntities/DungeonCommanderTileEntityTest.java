/*
 * Checks the dungeon commander tile entity, made from its registered type and bound to a server
 * world at POS before each test. It covers saving and loading the command and power flag, a
 * one-shot client update packet, and the command source the logic runs with. The object from
 * getDungeonCommanderLogic sets the command, builds the source and is triggered. The world records
 * the positions it was told about.
 */
package com.braratia.wildnature.gui.tileEntities;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertNull;
import static org.junit.jupiter.api.Assertions.assertSame;
import static org.junit.jupiter.api.Assertions.assertTrue;

import com.braratia.wildnature.Main;

import java.util.List;

import net.minecraft.command.CommandSource;
import net.minecraft.nbt.CompoundNBT;
import net.minecraft.network.play.server.SUpdateTileEntityPacket;
import net.minecraft.server.MinecraftServer;
import net.minecraft.tileentity.TileEntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.util.math.Vec3d;
import net.minecraft.world.server.ServerWorld;
import net.minecraftforge.fml.ModLoader;
import net.minecraftforge.registries.ForgeRegistries;
import org.junit.jupiter.api.BeforeAll;
import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;

class DungeonCommanderTileEntityTest {
    private static final BlockPos POS = new BlockPos(2, 70, -3);
    private static TileEntityType<?> type;
    private final ServerWorld world = new ServerWorld(new MinecraftServer());
    private DungeonCommanderTileEntity commander;

    @BeforeAll
    static void load() throws Exception {
        ModLoader.load(Main.class.getName());
        type = ForgeRegistries.TILE_ENTITIES.getValue(Main.location("dungeon_commander"));
    }

    @BeforeEach
    void place() {
        commander = (DungeonCommanderTileEntity) type.create();
        commander.setWorldAndPos(world, POS);
    }

    @Test
    void savedAndLoadedItKeepsItsCommandAndPower() {
        commander.getDungeonCommanderLogic().func_145752_a("say hello");
        // Setting the command must mark POS dirty exactly once.
        assertEquals(List.of(POS), world.dirtied);
        commander.setPowered(true);

        DungeonCommanderTileEntity loaded = (DungeonCommanderTileEntity) type.create();
        // setWorldAndPos is never called on the loaded copy, so its position can only come from
        // the saved NBT.
        loaded.func_145839_a(commander.func_189515_b(new CompoundNBT()));
        assertEquals("say hello", loaded.getDungeonCommanderLogic().getCommand());
        assertTrue(loaded.isPowered());
        assertEquals(POS, loaded.func_174877_v());
    }

    @Test
    void anUpdatePacketIsSentOnceWhenFlagged() {
        // There is no packet until the flag is set. The first call after that gives type 2, POS
        // and the same NBT as a save, and clears the flag. The next call gives null again.
        assertNull(commander.func_189518_D_());
        commander.getDungeonCommanderLogic().func_145752_a("say hello");
        commander.setSendToClient(true);
        SUpdateTileEntityPacket packet = commander.func_189518_D_();
        assertEquals(2, packet.getTileEntityType());
        assertEquals(POS, packet.getPos());
        assertEquals(commander.func_189515_b(new CompoundNBT()), packet.getNbtCompound());
        assertFalse(commander.isSendToClient());
        assertNull(commander.func_189518_D_());
    }

    @Test
    void itsLogicRunsFromTheBlocksCentreAndNotifiesTheWorld() {
        CommandSource source = commander.getDungeonCommanderLogic().func_195042_h();
        // POS (2, 70, -3) plus half a block on each axis gives (2.5, 70.5, -2.5). The source must
        // hold permission level 2 but not 3.
        assertEquals(new Vec3d(2.5, 70.5, -2.5), source.getPos());
        assertTrue(source.hasPermissionLevel(2));
        assertFalse(source.hasPermissionLevel(3));
        assertEquals(commander.getDungeonCommanderLogic().func_207404_l().getString(), source.getName());
        assertSame(world, source.getWorld());
        assertSame(world.func_73046_m(), source.getServer());

        // Triggering the logic must notify POS alone. After that, the mode must read REDSTONE.
        commander.getDungeonCommanderLogic().func_145756_e();
        assertEquals(List.of(POS), world.notifiedBlocks);
        assertEquals(DungeonCommanderTileEntity.Mode.REDSTONE, commander.getMode());
    }
}
