// Stand-in for the tile-map library: a grid of tiles read from a map file with javax.xml.
package tileedpro.tilemap;

import java.awt.image.BufferedImage;
import java.io.IOException;
import java.io.InputStream;
import java.net.URI;
import java.net.URL;

import javax.xml.parsers.DocumentBuilderFactory;

import org.w3c.dom.Element;
import org.w3c.dom.NodeList;

import tileedpro.tileset.Tileset;

/**
 * The map file format:
 * <pre>
 * &lt;tilemap width="12" height="8"&gt;
 *   &lt;tileset&gt;&lt;image file="../images/stone.png" yoff="0"/&gt;...&lt;/tileset&gt;
 *   &lt;tile x="0" y="7" file="stone.png"/&gt;...
 * &lt;/tilemap&gt;
 * </pre>
 */
public class Tilemap {
    private final Tileset tileset;
    private final Tile[][] tiles;

    private Tilemap(Tileset tileset, int width, int height) {
        this.tileset = tileset;
        this.tiles = new Tile[width][height];
    }

    public static Tilemap open(URI uri) throws Exception {
        URL url = uri.toURL();
        Element root;
        try (InputStream in = url.openStream()) {
            root = DocumentBuilderFactory.newInstance().newDocumentBuilder().parse(in).getDocumentElement();
        }
        Element set = (Element) root.getElementsByTagName("tileset").item(0);
        Tilemap map = new Tilemap(Tileset.read(set, url), Integer.parseInt(root.getAttribute("width")),
                Integer.parseInt(root.getAttribute("height")));
        NodeList cells = root.getElementsByTagName("tile");
        for (int i = 0; i < cells.getLength(); i++) {
            Element cell = (Element) cells.item(i);
            Tileset.Tile master = map.tileset.getTileForFile(cell.getAttribute("file"));
            if (master == null) {
                throw new IOException("no tileset image for tile file " + cell.getAttribute("file"));
            }
            map.add(map.createTile(Integer.parseInt(cell.getAttribute("x")), Integer.parseInt(cell.getAttribute("y")),
                    master));
        }
        return map;
    }

    public Tileset getTileset() {
        return tileset;
    }

    public int getGridWidth() {
        return tiles.length;
    }

    public int getGridHeight() {
        return tiles.length == 0 ? 0 : tiles[0].length;
    }

    /** The tile at (x, y), or null where there is none. */
    public Tile getTile(int x, int y) {
        return tiles[x][y];
    }

    public Tile createTile(int x, int y, Tileset.Tile master) {
        return new Tile(x, y, master);
    }

    public void add(Tile tile) {
        tiles[tile.x][tile.y] = tile;
    }

    public void remove(Tile tile) {
        if (tiles[tile.x][tile.y] == tile) {
            tiles[tile.x][tile.y] = null;
        }
    }

    public static class Tile {
        private final int x;
        private final int y;
        private final Tileset.Tile master;

        Tile(int x, int y, Tileset.Tile master) {
            this.x = x;
            this.y = y;
            this.master = master;
        }

        public BufferedImage getImg() {
            return master.image;
        }
    }
}
