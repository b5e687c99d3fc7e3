// Stand-in for the tile-map library: the tile images of a map, each read once.
package tileedpro.tileset;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayList;
import java.util.List;

import javax.imageio.ImageIO;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

public class Tileset {
    private final List<Tile> tiles = new ArrayList<>();

    /** One tile an image file of a tileset element, resolved against the map's URL. */
    public static Tileset read(Element tileset, URL mapUrl) throws IOException {
        Tileset set = new Tileset();
        NodeList images = tileset.getElementsByTagName("image");
        for (int i = 0; i < images.getLength(); i++) {
            Element image = (Element) images.item(i);
            URL url = new URL(mapUrl, image.getAttribute("file"));
            BufferedImage read = ImageIO.read(url);
            if (read == null) {
                throw new IOException("not an image: " + url);
            }
            String yoff = image.getAttribute("yoff");
            set.tiles.add(new Tile(name(url.getPath()), read, yoff.isEmpty() ? 0 : Integer.parseInt(yoff)));
        }
        return set;
    }

    /** The last part of a path. */
    private static String name(String path) {
        return path.substring(path.lastIndexOf('/') + 1);
    }

    /** The tile whose image file has the name of file, or null. */
    public Tile getTileForFile(String file) {
        for (Tile tile : tiles) {
            if (tile.name.equals(name(file))) {
                return tile;
            }
        }
        return null;
    }

    public BufferedImage getImageForFile(String file) {
        Tile tile = getTileForFile(file);
        return tile == null ? null : tile.image;
    }

    public static class Tile {
        public final BufferedImage image;
        private final String name;
        private final int yoff;

        Tile(String name, BufferedImage image, int yoff) {
            this.name = name;
            this.image = image;
            this.yoff = yoff;
        }

        public int getYoff() {
            return yoff;
        }
    }
}
