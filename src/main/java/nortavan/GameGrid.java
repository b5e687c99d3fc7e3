/*
 * Holds a level as a tile map and translates between its tiles and the small integer cell codes
 * used by game logic. loadFromXML opens the map, fills two lookup tables (code to tileset tile,
 * image to code) and records the start cell. getCell and setCell then read and write cells through
 * those tables. Every other method needs a level loaded first, since the tile map field is only
 * assigned there.
 */
package nortavan;

import java.awt.FileDialog;
import java.awt.Frame;
import java.awt.image.BufferedImage;
import java.io.File;
import java.net.URL;
import java.util.HashMap;
import java.util.Map;

import tileedpro.tilemap.Tilemap;
import tileedpro.tileset.Tileset;

public class GameGrid {

    //numeric cell values, mapped to tile images when a level is loaded
    public static final int INVALID = -1;
    public static final int EMPTY = 0;
    public static final int FLOOR = 1;
    public static final int BLOCK = 2;
    public static final int EXIT = 3;
    public static final int START = 4;
    /**
     * Start cell found by the last load; it stays at 0,0 if no start tile was seen.
     */
    private int levelStartX = 0;
    private int levelStartY = 0;
    private Tilemap tilemap;

    //get the fixed cell data from a cell
    public int getCell(int xx, int yy) {
        // Out-of-range coordinates on either axis give INVALID without touching the tile map, e.g.
        // getCell(-1, 0) or getCell(getWidth(), 0).
        if (xx < 0) {
            return INVALID;
        }
        if (xx >= getWidth()) {
            return INVALID;
        }
        if (yy < 0) {
            return INVALID;
        }
        if (yy >= getHeight()) {
            return INVALID;
        }

        Tilemap.Tile tile = tilemap.getTile(xx,yy);
        // Cells with no tile, or with an image the tables do not know, read as EMPTY.
        if(tile == null) return EMPTY;
        Integer id = imageMap.get(tile.getImg());
        if(id == null) return EMPTY;
        // The start marker reads as EMPTY so it behaves as open space; its position is kept
        // separately in levelStartX and levelStartY.
        if(id == START) return EMPTY;
        return id;
    }

    public void setCell(int xx, int yy, int value) {
        // Any tile already in the cell is removed first, so a cell never ends up with two tiles.
        Tilemap.Tile tile = tilemap.getTile(xx,yy);
        if(tile != null) {
            tilemap.remove(tile);
        }
        Tileset.Tile master = filenameMap.get(value);
        // EMPTY maps to null, as does any unknown code, so those values just clear the cell.
        if(master != null) {
            tile = tilemap.createTile(xx,yy,master);
            tilemap.add(tile);
        }
    }

    public int getWidth() {
        return tilemap.getGridWidth();
    }

    public int getHeight() {
        return tilemap.getGridHeight();
    }
    public void loadFromXML(String url) {
        try {
            System.out.println("alt = " + new URL(url));
            System.out.println("alt = " + new URL(url).toURI());
            System.out.println("loading:  "+url);
            // The string is turned into a URI because Tilemap.open takes one; a malformed string
            // throws here and is wrapped by the catch below.
            tilemap = Tilemap.open(new URL(url).toURI());
            Tileset set = tilemap.getTileset();

        // Each code gets the tileset tile for its image file, and that image is mapped back to the
        // code, so setCell and getCell agree for these kinds.
        filenameMap.put(GameGrid.EMPTY, null);
        filenameMap.put(GameGrid.FLOOR, set.getTileForFile("stone.png"));
        imageMap.put(set.getImageForFile("stone.png"), GameGrid.FLOOR);
        filenameMap.put(GameGrid.BLOCK, set.getTileForFile("wood.png"));
        imageMap.put(set.getImageForFile("wood.png"), GameGrid.BLOCK);
        filenameMap.put(GameGrid.EXIT, set.getTileForFile("door.png"));
        imageMap.put(set.getImageForFile("door.png"), GameGrid.EXIT);
        filenameMap.put(GameGrid.START, set.getTileForFile("HornGirl_right.png"));
        imageMap.put(set.getImageForFile("HornGirl_right.png"), GameGrid.START);
        // Scans columns, then rows within each column; if several start tiles exist, the last one
        // visited (largest x, then largest y) wins.
        for(int x =0; x < tilemap.getGridWidth(); x++) {
            for(int y=0; y<tilemap.getGridHeight(); y++) {
                Tilemap.Tile tile = tilemap.getTile(x,y);
                if(tile != null) {
                    if(imageMap.containsKey(tile.getImg())) {
                        if(imageMap.get(tile.getImg()) == START) {
                            System.out.println("found start at "+x+" "+y);
                            levelStartX = x;
                            levelStartY = y;
                        }
                    }
                }
            }
        }
        } catch (Exception ex) {
            // The failure goes on to the caller. A map that cannot be opened leaves the grid
            // holding the level it held before.
            throw new IllegalArgumentException("cannot load level " + url, ex);
        }
    }

    public int getLevelStartX() {
        return levelStartX;
    }
    public int getLevelStartY() {
        return levelStartY;
    }

    /**
     * Keyed by cell code; filled by loadFromXML and read by setCell and the block image getters.
     */
    private Map<Integer,Tileset.Tile> filenameMap = new HashMap<Integer, Tileset.Tile>();
    /**
     * BufferedImage keeps Object identity equality, so a lookup hits only when a tile returns the
     * same image object the tileset gave for the file.
     */
    private Map<BufferedImage,Integer> imageMap = new HashMap<BufferedImage, Integer>();


    /**
     * The code must be one that loadFromXML paired with a non-null tileset tile.
     */
    public BufferedImage getBlockImage(int block) {
        return filenameMap.get(block).image;
    }

    public int getBlockYOffset(int block) {
        return filenameMap.get(block).getYoff();
    }

    private void p(String string) {
        System.out.println(string);
    }

    public void loadFromChosenFile() {
            FileDialog fd = new FileDialog((Frame)null);
            // FileDialog is modal by default, so this call returns only after the user picks a
            // file or cancels.
            fd.setVisible(true);
            // dialog was cancelled
            if(fd.getFile() == null) {
                return;
            }
            File file = new File(fd.getDirectory(), fd.getFile());
            System.out.println("loading: " + file.getAbsolutePath());
            // The path becomes a file URI string so it goes through the same loader as any other
            // URL.
            loadFromXML(file.toURI().toString());
    }


}
