/*
 * Builds one shop tile for an id on a three-column grid, with the column from id % 3 and the row
 * from id / 3. The covered and bought sprites, the player preview, the star and the hit rectangle
 * are all placed relative to that tile's corner (x, y). The "MainMenu.pack" atlas must already be
 * loaded in assets.manager before construction.
 */
package com.elnolia.runball.stuff;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Rectangle;
import com.elnolia.runball.AssetsClass;

public class ShopButtons {
    public Rectangle collision;
    public Sprite star;
    public Sprite toBuy;
    public Sprite player;
    public Sprite bought;
    public boolean have_it;
    public int cost;
    public int rotate;
    public int ID;
    public boolean pressed;

    public ShopButtons(TextureRegion playerReg, final AssetsClass assets, int id, int cost){
        this.ID = id;
        int row = id / 3;
        float x = -137;
        // Each row sits 62 units lower: row 0 gives y=80, row 1 gives 18, row 2 gives -44.
        int y = 80 - row * 62;
        this.pressed = false;
        this.cost = cost;
        String cost_text = this.cost + "";
        // Even ids get a value from 45 to 134 and odd ids one from -134 to -45, since the int cast
        // truncates the random part to 0..89 or -89..0.
        if (id % 2 == 0)
            this.rotate = (int)(Math.random() * 90) + 45;
        else
            this.rotate = (int)(Math.random() * (-90)) - 45;
        // Column 0 keeps x=-137, column 1 uses -41 and column 2 uses 54.
        if (id % 3 == 1){
            x = -41;
        }
        else if (id % 3 == 2){
            x = 54;
        }
        this.player = new Sprite(playerReg);
        this.player.setSize(20, 20);
        // The offsets centre the 20x20 preview in the 83x51 tile: 83/2-10=31.5 and 51/2-10=15.5.
        this.player.setPosition(x + 31.5f, y + 15.5f);

        // star offset depends on how many digits the cost has
        this.star = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
        this.star.setSize(27, 27);
        // For example, a cost of 150 has three digits, so the star goes at x+5.
        if (cost_text.length() == 1)
            this.star.setPosition(x + 21, y + 12);
        else if (cost_text.length() == 2)
            this.star.setPosition(x + 13, y + 12);
        else
            this.star.setPosition(x + 5, y + 12);

        this.toBuy = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_covered"));
        this.toBuy.setSize(83, 51);
        this.toBuy.setPosition(x, y);
        // The hit area has the same size and position as the toBuy and bought sprites.
        this.collision = new Rectangle();
        this.collision.setSize(83, 51);
        this.collision.setPosition(x, y);
        this.bought = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("shop_style2"));
        this.bought.setSize(83, 51);
        this.bought.setPosition(x, y);
    }
}
