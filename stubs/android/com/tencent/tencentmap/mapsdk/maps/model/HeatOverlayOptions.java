// Stand-in for the Tencent map SDK: keeps a heat overlay's points, radius, colour mapper and tile generator.
package com.tencent.tencentmap.mapsdk.maps.model;

import java.util.List;

public final class HeatOverlayOptions {
    public interface IColorMapper {
        int colorForValue(double value);
    }

    public interface HeatTileGenerator {
        float[] generateFadeOutMatrix(int radius);

        int[] generateHeatTile(List<HeatNode> nodes, float[] matrix, int radius, int tileSize, IColorMapper mapper);
    }

    List<HeatDataNode> nodes;
    int radius;
    IColorMapper colorMapper;
    /**
     * These are only stored, and nothing here calls the generator or the colour mapper, while the
     * SDK uses them to draw the heat tiles.
     */
    HeatTileGenerator tileGenerator;

    public HeatOverlayOptions nodes(List<HeatDataNode> nodes) {
        this.nodes = nodes;
        return this;
    }

    public HeatOverlayOptions radius(int radius) {
        this.radius = radius;
        return this;
    }

    public HeatOverlayOptions colorMapper(IColorMapper mapper) {
        colorMapper = mapper;
        return this;
    }

    public HeatOverlayOptions heatTileGenerator(HeatTileGenerator generator) {
        tileGenerator = generator;
        return this;
    }
}
