/*
 * Builds a hilly oak forest biome in its constructor, following the same sequence as the valley
 * biome in this package. The builder fixes the surface, rain, category, terrain, climate and water
 * colors. The body then attaches a structure, the shared decoration helpers, plants, a larger set
 * of oak and shrub tree features, a blob feature and the spawn lists. Both plantRate and treeRate
 * are set before applyPlants and applyTrees run. Unlike the valley, it has no grass color override
 * and it adds five CREATURE entries instead of one.
 */
package com.braratia.wildnature.world.gen.biomes.biomes;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.blocks.FloweringBushBase;
import com.braratia.wildnature.world.gen.biomes.biomes.surface.CustomSurfaceBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiome;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeFeatures;
import com.braratia.wildnature.world.gen.feature.WNBlobConfig;
import com.braratia.wildnature.world.gen.feature.WNBlobFeature;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak1;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak2;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak3;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak4;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak5;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak6;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak7;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_oak8;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub1;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub2;
import com.braratia.wildnature.world.gen.structures.nature.woods.oaklands.oaklands_smallshrub3;
import com.braratia.wildnature.world.gen.structures.nature.woods.shrubs.shrub1;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraft.world.gen.surfacebuilders.SurfaceBuilder;

public class WNOaklandHills extends WNBiome {
    public WNOaklandHills(String biome_name){
        // The surface weights are 4 and 1 against 3 and 1 in the valley. depth 0.8 and scale 0.3
        // are about 5.3 and 6 times the valley's 0.15 and 0.05, although topography stays
        // LOWLANDS. temperature 0.5 sits just below the valley's 0.6.
        super(biome_name, new WNBiomeBuilder()
                .surfaceBuilder(new CustomSurfaceBuilder(new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215425_v, 4),new CustomSurfaceBuilder.BlockCfg(SurfaceBuilder.field_215423_t, 1)), SurfaceBuilder.field_215425_v)
                .precipitation(Biome.RainType.RAIN)
                .category(Biome.Category.FOREST)
                .topography(WNBiomeBuilder.Topography.LOWLANDS)
                .climate(WNBiomeBuilder.Climate.CONTINENTAL_WARM)
                .depth(0.8f).scale(0.3f)
                .temperature(0.5f).downfall(0.8f)
                .waterColor(0x3F76E4).waterFogColor(0x050533)
                .parent(null));

        // This uses the same 0.004 per-chunk chance and NORMAL type as the valley biome.
        this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004D, MineshaftStructure.Type.NORMAL));

        this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
        this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
        // The helpers receive the biome built by super and register onto it. The list matches the
        // valley's, plus func_222342_U.
        WNBiomeFeatures.addCarvers(this);
        WNBiomeFeatures.func_222295_c(this);
        WNBiomeFeatures.addLakes(this);
        WNBiomeFeatures.func_222335_f(this);
        WNBiomeFeatures.func_222338_N(this);
        WNBiomeFeatures.func_222326_g(this);
        WNBiomeFeatures.func_222288_h(this);
        WNBiomeFeatures.func_222282_l(this);
        WNBiomeFeatures.func_222342_U(this);
        // addGrass gets 18 here, while the valley calls the one-argument overload.
        WNBiomeFeatures.addGrass(this,18);
        WNBiomeFeatures.addMushrooms(this);
        WNBiomeFeatures.func_222311_aa(this);
        WNBiomeFeatures.addSprings(this);

        // The plant states and integers match the valley biome entry for entry, totaling 28, so a
        // change intended for both biomes has to be made in both files. Each block id must resolve
        // through Main.getBlockByID when this constructor runs.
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

        // The eight oak features get 1 each. Adding the three small shrubs at 1 and shrub1 at 3
        // brings the tree integers to 14.
        WNBiomeFeatures.addTree(this,new oaklands_oak1(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak2(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak3(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak4(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak5(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak6(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak7(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_oak8(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub1(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub2(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new oaklands_smallshrub3(NoFeatureConfig::func_214639_a, true),1);
        WNBiomeFeatures.addTree(this,new shrub1(NoFeatureConfig::func_214639_a, true),3);

        // The blob feature is added directly at LOCAL_MODIFICATIONS, a stage that decoration runs
        // before VEGETAL_DECORATION. Its config gets the state from Blocks.field_196661_l, plus 2,
        // true and false. FrequencyConfig(3) gives placement field_215040_z a count of 3.
        func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(new WNBlobFeature(WNBlobConfig::deserialize), new WNBlobConfig(Blocks.field_196661_l.func_176223_P(), 2, true, false), Placement.field_215040_z, new FrequencyConfig(3)));


        // Both inherited rates are set before the apply calls. plantRate is 2 here, where the
        // valley leaves it unset, and treeRate is 14 against the valley's 3.
        plantRate=2;
        treeRate=14;
        applyPlants();
        applyTrees();

        // The CREATURE weights total 12+10+10+5+2 = 39. With no other CREATURE entries, this first
        // entry is chosen about 30.8% of the time and the last about 5.1%.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200784_X, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 5, 4, 4));
        // This entry spawns groups of 1 to 3, while the other creature entries always spawn
        // exactly 4.
        this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 2, 1, 3));

        // This is the valley's ambient entry: weight 10, and groups are always exactly 8 because
        // minimum and maximum are equal.
        this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e,10,8,8));

        // These are the same eight monster entries as the valley, with weights summing to 515.
        // Each weight-100 entry wins about 19.4% of picks if no other MONSTER entries exist.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
        // This is the only monster entry whose group size varies, from 1 to 4.
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
        this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
    }
}
