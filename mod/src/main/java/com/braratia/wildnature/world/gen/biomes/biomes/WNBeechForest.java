/*
 * Builds a forest biome entirely in its constructor. A WNBiomeBuilder hands the surface, climate,
 * depth, scale and water settings to the WNBiome constructor. The body then registers features,
 * plants, trees, a blob decoration and spawn entries on the new instance. Plant and tree entries
 * are queued through WNBiomeFeatures, and applyPlants and applyTrees run only after the last of
 * them. Two client-only overrides sample the same noise field at a block position and pass the
 * result through customColor with different constant pairs.
 */
package com.braratia.wildnature.world.gen.biomes.biomes;

import com.braratia.wildnature.Main;
import com.braratia.wildnature.blocks.FloweringBushBase;
import com.braratia.wildnature.world.gen.biomes.biomes.surface.CustomSurfaceBuilder;
import com.braratia.wildnature.world.gen.biomes.biomes.surface.WNSurfaceBuilders;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiome;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeBuilder;
import com.braratia.wildnature.world.gen.biomes.setup.WNBiomeFeatures;
import com.braratia.wildnature.world.gen.feature.WNBlobConfig;
import com.braratia.wildnature.world.gen.feature.WNBlobFeature;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech1;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech10;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech11;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech12;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech2;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech3;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech4;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech5;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech6;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech7;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech8;
import com.braratia.wildnature.world.gen.structures.nature.woods.beech.beech9;
import com.braratia.wildnature.world.gen.structures.nature.woods.shrubs.shrub1;

import net.minecraft.block.Blocks;
import net.minecraft.entity.EntityClassification;
import net.minecraft.entity.EntityType;
import net.minecraft.util.math.BlockPos;
import net.minecraft.world.biome.Biome;
import net.minecraft.world.gen.GenerationStage;
import net.minecraft.world.gen.feature.Feature;
import net.minecraft.world.gen.feature.IFeatureConfig;
import net.minecraft.world.gen.feature.NoFeatureConfig;
import net.minecraft.world.gen.feature.structure.MineshaftConfig;
import net.minecraft.world.gen.feature.structure.MineshaftStructure;
import net.minecraft.world.gen.placement.FrequencyConfig;
import net.minecraft.world.gen.placement.Placement;
import net.minecraftforge.api.distmarker.Dist;
import net.minecraftforge.api.distmarker.OnlyIn;

public class WNBeechForest extends WNBiome {


		public WNBeechForest(String biomeName) {
			// The surface builder gets two BlockCfg entries, BROWN_CONFIG with 3 and
			// BROWN_PODZOL_CONFIG with 1, and BROWN_CONFIG again as its second argument. Depth
			// 0.15 and scale 0.05 are the only settings that differ from WNBeechForestHills, which
			// uses 0.7 and 0.3.
			super(biomeName, new WNBiomeBuilder()
					.surfaceBuilder(new CustomSurfaceBuilder(
										new CustomSurfaceBuilder.BlockCfg(WNSurfaceBuilders.BROWN_CONFIG,3),
											new CustomSurfaceBuilder.BlockCfg(WNSurfaceBuilders.BROWN_PODZOL_CONFIG,1)),
						WNSurfaceBuilders.BROWN_CONFIG).precipitation(RainType.RAIN)
					.category(Category.FOREST)
					.topography(WNBiomeBuilder.Topography.LOWLANDS)
					.climate(WNBiomeBuilder.Climate.CONTINENTAL_WARM)
					.depth(0.15f)
					.scale(0.05f)
					.temperature(0.6f)

					.downfall(0.8f).waterColor(4159204)
					.waterFogColor(329011)
					.parent(null));

			this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004D,MineshaftStructure.Type.NORMAL));
			this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);


			// The twelve helpers each receive this biome and run in the order written, all before
			// the first addPlant call.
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

			// Each Main.getBlockByID result is dereferenced at once, so a null result would throw
			// a NullPointerException while the biome is being built. Seven of the ten states also
			// get FLOWERING set to true; yew_bush, clover and leaf_pile keep the state
			// func_176223_P returns. The last arguments sum to 26, and yew_bush alone holds 10 of
			// them.
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:heather_yellow").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:heather_white").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:yew_bush").func_176223_P(),10);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:pasque_white").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),3);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:pasque_purple").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),2);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:iris_purple").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:iris_white").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:iris_violet").func_176223_P().func_206870_a(FloweringBushBase.FLOWERING, true),1);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:clover").func_176223_P(),3);
			WNBiomeFeatures.addPlant(this, Main.getBlockByID("wildnature:leaf_pile").func_176223_P(),3);

			// Thirteen entries share the last argument 3: beech1 through beech12 and shrub1, each
			// built with NoFeatureConfig::func_214639_a and true.
			WNBiomeFeatures.addTree(this, new beech1(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech2(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech3(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech4(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech5(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech6(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech7(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech8(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech9(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech10(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech11(NoFeatureConfig::func_214639_a, true),3);
			WNBiomeFeatures.addTree(this, new beech12(NoFeatureConfig::func_214639_a, true),3);

			WNBiomeFeatures.addTree(this, new shrub1(NoFeatureConfig::func_214639_a, true),3);



			// treeRate is assigned before applyPlants and applyTrees, so either call sees 18 if it
			// reads the field; both run after every addPlant and addTree entry is queued.
			this.treeRate = 18;
			applyPlants();
			applyTrees();


			// This WNBlobFeature instance belongs to this biome alone, built with
			// WNBlobConfig::deserialize the same way the tree classes take
			// NoFeatureConfig::func_214639_a.
			this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(new WNBlobFeature(WNBlobConfig::deserialize), new WNBlobConfig(Blocks.field_196661_l.func_176223_P(),2, true, false), Placement.field_215040_z, new FrequencyConfig(3)));


			//spawn
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
			// SpawnListEntry takes the entity type, a weight and the minimum and maximum group
			// size, and weights compete only inside one classification. The five CREATURE weights
			// total 35, so the entry above, at 12, wins about 34% of picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 3, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 2, 4, 4));
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
			// The eight MONSTER weights total 515. The four entries at 100 each win about 19% of
			// picks (100 / 515). field_200727_aF and field_200759_ay, at 5, win about 1% and
			// always appear alone.
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200803_q, 10, 1, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200759_ay, 5, 1, 1));
		}

	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_180627_b(BlockPos pos) {
		double val = field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);

		return customColor(val,-0.1D, 0x95DF55,0x90D849);
	}

	/**
	 * Uses the same sample expression as the method above, so at any position both overrides give
	 * customColor the same value and -0.1, differing only in their constants. Changing 0.0225 in
	 * one but not the other makes them follow different noise.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		double val = field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);

		return customColor(val,-0.1D, 0x2ACC00,0x67D600);
	}
}
