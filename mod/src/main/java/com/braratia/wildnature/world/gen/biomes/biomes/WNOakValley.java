/*
 * Builds a lowland forest biome, and all of its setup runs in the constructor. The builder handed
 * to super fixes the surface, rain, category, terrain, climate and water colors. The body then
 * attaches a structure, the shared decoration helpers, plant and tree entries and the spawn lists.
 * treeRate is assigned before applyPlants and applyTrees are called. A client-only override
 * derives grass color from noise sampled at the block position.
 */
package com.braratia.wildnature.world.gen.biomes.biomes;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.blocks.FloweringBushBase;
import com.braratia.wildnature.world.gen.biomes.biomes.surface.CustomSurfaceBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiome;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeFeatures;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub1;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub2;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub3;
import com.braratia.wildnature.world.gen.structures.nature.woods.shrubs.shrub1;

import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WNOakValley extends WNBiome {
    public WNOakValley(String biome_name){
        // The surface builder pairs two configs with 3 and 1, where the hills biome uses 4 and 1.
        // depth 0.15 and scale 0.05 are well below the hills' 0.8 and 0.3. Water color 0x3F76E4
        // unpacks to RGB 63, 118, 228.
        super(biome_name, new WNBiomeBuilder()
                .surfaceBuilder(new CustomSurfaceBuilder(new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215425_v, 3),new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215423_t, 1)), SurfaceBuilder.field_215425_v)
                .precipitation(Biome.RainType.RAIN)
                .category(Biome.Category.FOREST)
                .topography(WNBiomeBuilder.Topography.LOWLANDS)
                .climate(WNBiomeBuilder.Climate.CONTINENTAL_WARM)
                .depth(0.15f).scale(0.05f)
                .temperature(0.6f).downfall(0.8f)
                .waterColor(0x3F76E4).waterFogColor(0x050533)
                .parent(null));

        // MineshaftConfig carries a per-chunk probability of 0.004, about 4 chunks in 1000, for
        // the NORMAL type.
        this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL));

        this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
        this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
        // Each helper receives this biome and registers its features on it, so these calls can
        // only run after super has built the biome.
        WNBiomeFeatures.addCarvers(this);
        WNBiomeFeatures.func_222295_c(this);
        WNBiomeFeatures.addLakes(this);
        WNBiomeFeatures.func_222335_f(this);
        WNBiomeFeatures.func_222338_N(this);
        WNBiomeFeatures.func_222326_g(this);
        WNBiomeFeatures.func_222288_h(this);
        WNBiomeFeatures.func_222282_l(this);
        WNBiomeFeatures.addGrass(this);
        WNBiomeFeatures.addMushrooms(this);
        WNBiomeFeatures.func_222311_aa(this);
        WNBiomeFeatures.addSprings(this);

        // Plants are passed as concrete block states, each with an integer, and the integers of
        // all eleven entries total 28. Flowering blocks get FLOWERING set to true through
        // func_206870_a. yew_bush, clover and leaf_pile keep the state from func_176223_P. Every
        // id is looked up through Main.getBlockByID during construction, so those blocks must
        // already be resolvable.
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:heather_yellow").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),2);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:heather_white").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),2);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:yew_bush").func_176223_P(),4);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:clover").func_176223_P(),3);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:leaf_pile").func_176223_P(),3);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:pasque_white").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),3);

        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:grass_flower").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),4);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:grass_wheat").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),4);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:iris_pink").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:iris_purple").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
        WNBiomeFeatures.addPlant(this,Main.getBlockByID("wildnature:iris_violet").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);

        // Each tree feature gets the NoFeatureConfig deserializer and true. shrub1 has 3 against 1
        // for each oaklands shrub, 6 in total.
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub1(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub2(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub3(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new shrub1(NoFeatureConfig::func_214639_a, true),3);

        // treeRate is an inherited field set before the apply calls. plantRate is not assigned
        // here, so it keeps whatever WNBiome gives it, while the hills biome sets it to 2.
        treeRate=3;
        applyPlants();
        applyTrees();

        // SpawnListEntry takes weight, minimum and maximum group size. This is the only CREATURE
        // entry added here, so its weight of 8 competes with nothing in this constructor, and its
        // groups are always exactly 4.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));

        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e,10,8,8));

        // Monster weights total 100+95+5+100+100+100+10+5 = 515. If no other MONSTER entries
        // exist, each weight-100 entry is chosen about 19.4% of the time and each weight-5 entry
        // about 1%.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
    }
    /**
     * OnlyIn(Dist.CLIENT) removes this method from the dedicated server, so server-side code must
     * not call it.
     */
    @OnlyIn(Dist.CLIENT)
    public int func_180627_b(BlockPos pos) {
        // Two of the position's coordinates are scaled by 0.0225, so one noise unit spans about
        // 44.4 blocks. The raw noise goes to the inherited customColor together with -0.1 and the
        // colors RGB 117, 180, 32 and 109, 174, 0.
        double noise = field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);
        return customColor(noise,-0.1,0x75B420,0x6DAE00);
    }
}
