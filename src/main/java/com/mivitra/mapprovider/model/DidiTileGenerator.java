/*
 * Renders heat-map tiles for the Tencent map SDK. generateFadeOutMatrix builds a square 2r by 2r
 * kernel whose weights fall off with distance from the centre. generateHeatTile stamps that kernel
 * onto a tileSize by tileSize grid, scaled by each node's value, then turns each positive sum into
 * a colour through the supplied mapper.
 */
package com.mivitra.mapprovider.model;

import com.tencent.tencentmap.mapsdk.maps.model.HeatNode;
import com.tencent.tencentmap.mapsdk.maps.model.HeatOverlayOptions;

import java.util.List;

public class DidiTileGenerator implements HeatOverlayOptions.HeatTileGenerator {

    @Override
    public float[] generateFadeOutMatrix(int radius) {
        // The grid is row-major with index y*2r+x, the same layout generateHeatTile reads, so both
        // methods must use the same radius.
        float[] intensity = new float[radius * 2 * radius * 2];

        for(int x = 0; x < radius * 2; x ++){
            for(int y = 0; y < radius * 2; y ++){
                float distance = (float) Math.sqrt((x - radius) * (x - radius) + (y - radius) * (y - radius));
                if (1 - distance / radius < 0) {
                    intensity[y * 2 * radius + x] = 0;
                } else {
                    // The weight is exp(-d/10) minus exp(-r/10), so it drops to zero at d = r;
                    // with r = 10 the centre weight is 1 - e^-1 ≈ 0.63.
                    intensity[y * 2 * radius + x] = (float) ((Math.exp(-distance / 10.0) - Math.exp(-radius / 10.0)) / Math.exp(0));
                }
            }
        }

        return intensity;
    }

    @Override
    public int[] generateHeatTile(List<HeatNode> list, float[] matrix, int radius, int tileSize, HeatOverlayOptions.IColorMapper iColorMapper) {
        float[] intensity = new float[tileSize * tileSize];
        int[] colors = new int[tileSize * tileSize];

        // With no nodes, every pixel keeps colour 0.
        if (list == null || list.isEmpty()) {
            return colors;
        }

        for (int i = 0; i < list.size(); i++) {
            double value = list.get(i).getValue();
            double x = list.get(i).getX();
            double y = list.get(i).getY();
            if (value <= 0) {
                continue;
            }

            for(int w = 0; w < radius * 2; ++w){
                for(int h = 0; h < radius * 2; ++h){
                    // The node coordinates mark the kernel centre; the int casts truncate toward
                    // zero, and cells that fall off the tile are dropped.
                    int x0 = (int) (x - radius + w);
                    int y0 = (int) (y - radius + h);
                    if (y0 < 0 || x0 < 0 || y0 >= tileSize || x0 >= tileSize) {
                        continue;
                    }
                    intensity[y0 * tileSize + x0] += value * matrix[h * 2 * radius + w];
                }
            }
        }
        for(int s = 0; s < tileSize * tileSize; s ++){
            // Pixels whose sum is not positive keep colour 0 and never reach the mapper.
            if (intensity[s] <= 0) {
                continue;
            }
            colors[s] = iColorMapper.colorForValue(intensity[s]);
        }

        return colors;
    }

}
