/*
 * Builds the hilly counterpart of WNBeechForest in its constructor. The builder settings,
 * features, plants, trees, blob decoration, spawn entries and both client-only overrides match
 * that class line for line. Only depth (0.7 instead of 0.15) and scale (0.3 instead of 0.05)
 * differ. Plant and tree entries are queued through WNBiomeFeatures first, with applyPlants and
 * applyTrees called after the last one. Any change meant for both biomes has to be made in both
 * classes.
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

public class WNBeechForestHills extends WNBiome {


		public WNBeechForestHills(String biomeName) {
			// Depth 0.7 and scale 0.3 are the only builder values that differ from WNBeechForest,
			// while topography stays LOWLANDS here as well. The two BlockCfg entries carry 3 and
			// 1, with BROWN_CONFIG again as the surface builder's second argument.
			super(biomeName, new WNBiomeBuilder()
					.surfaceBuilder(new CustomSurfaceBuilder(
										new CustomSurfaceBuilder.BlockCfg(WNSurfaceBuilders.BROWN_CONFIG,3),
											new CustomSurfaceBuilder.BlockCfg(WNSurfaceBuilders.BROWN_PODZOL_CONFIG,1)),
						WNSurfaceBuilders.BROWN_CONFIG).precipitation(RainType.RAIN)
					.category(Category.FOREST)
					.topography(WNBiomeBuilder.Topography.LOWLANDS)
					.climate(WNBiomeBuilder.Climate.CONTINENTAL_WARM)
					.depth(0.7f)
					.scale(0.3f)
					.temperature(0.6f)

					.downfall(0.8f).waterColor(4159204)
					.waterFogColor(329011)
					.parent(null));

			this.func_201865_a(Feature.field_202329_g, new MineshaftConfig(0.004D,MineshaftStructure.Type.NORMAL));
			this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);
			this.func_201865_a(Feature.field_202335_m, IFeatureConfig.field_202429_e);


			// Each of these twelve helpers takes this biome and runs in sequence before any plant
			// or tree entry is queued.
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

			// A null result from Main.getBlockByID would throw a NullPointerException here, since
			// it is dereferenced immediately. Seven states get FLOWERING set to true. The ten last
			// arguments sum to 26, with yew_bush at 10 and the rest at 1 to 3.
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

			// beech1 through beech12 and shrub1 make thirteen entries, each with last argument 3
			// and built with NoFeatureConfig::func_214639_a and true.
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



			// Set before applyPlants and applyTrees so the value 18 is in place if either reads
			// it. Both calls follow the last queued addPlant and addTree entry.
			this.treeRate = 18;
			applyPlants();
			applyTrees();


			// A fresh WNBlobFeature is created for this biome rather than shared with
			// WNBeechForest, even though the config and FrequencyConfig(3) match.
			this.func_203611_a(GenerationStage.Decoration.LOCAL_MODIFICATIONS, Biome.func_222280_a(new WNBlobFeature(WNBlobConfig::deserialize), new WNBlobConfig(Blocks.field_196661_l.func_176223_P(),2, true, false), Placement.field_215040_z, new FrequencyConfig(3)));


			//spawn
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200737_ac, 12, 4, 4));
			// Arguments are entity type, weight, and minimum and maximum group size. Selection is
			// weighted within one classification: the five CREATURE weights sum to 35, so this
			// entry, at 10, wins about 29% of picks.
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200795_i, 10, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200796_j, 8, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_200724_aC, 3, 4, 4));
			this.func_201866_a(EntityClassification.CREATURE, new Biome.SpawnListEntry(EntityType.field_220356_B, 2, 4, 4));
			// AMBIENT has only this entry, so its weight meets no rival in this list, and groups
			// are exactly 8.
			this.func_201866_a(EntityClassification.AMBIENT, new Biome.SpawnListEntry(EntityType.field_200791_e, 10, 8, 8));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200748_an, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200725_aD, 95, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200727_aF, 5, 1, 1));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200741_ag, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200797_k, 100, 4, 4));
			this.func_201866_a(EntityClassification.MONSTER, new Biome.SpawnListEntry(EntityType.field_200743_ai, 100, 4, 4));
			// Among the 515 MONSTER weight, this entry's 10 wins about 2% of picks. Its group size
			// ranges from 1 to 4, unlike the fixed sizes of the others.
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
	 * Shares the exact sample expression with the method above, so both pass customColor the same
	 * value and -0.1 at one position. Only the two constants differ, and the scale must change in
	 * both overrides together to keep them aligned.
	 */
	@OnlyIn(Dist.CLIENT)
	@Override
	public int func_180625_c(BlockPos pos) {
		double val = field_180281_af.func_151601_a(pos.func_177958_n() * 0.0225D, pos.func_177952_p() * 0.0225D);

		return customColor(val,-0.1D, 0x2ACC00,0x67D600);
	}
}
