/*
 * Wraps a sprite with a circular hit area and animates it each frame according to its ID. Some IDs
 * only spin at a fixed rate, ID 5 and 11 only pulse their scale between two bounds, and ID 8 does
 * both. The constructor sets the starting scale and pulse direction that update() then advances by
 * delta. update() never moves or resizes the collision circle.
 */
package com.elnolia.runball.stuff;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureRegion;
import com.badlogic.gdx.math.Circle;

public class Button {
    private float scale;
    private boolean up;
    public boolean pressed;
    public Sprite button;
    public int ID;
    public Circle collision;

    public Button(TextureRegion region, float x, float y, float width, int ID){
        this.button = new Sprite(region);
        this.button.setPosition(x,y);
        this.button.setSize(width, width);
        // Centred on the square sprite, with a radius 5 larger than half its width so touches just
        // outside the edge still count; e.g. x=10, y=10, width=40 gives centre (30,30) and radius
        // 25.
        this.collision = new Circle(width/2 + x, width/2 + y, width/2 + 5);
        this.pressed = false;
        this.ID = ID;
        if (ID == 20) {
            this.button.setSize(width, width * 0.892f);
            this.button.flip(true,false);
        }
        else if (ID == 8) {
            // Only ID 8 starts growing; for ID 5 and 11, up keeps its default false, so they start
            // by shrinking from 1.
            this.up = true;
            this.scale = 1;
        }
        else if (ID == 5 || ID == 11)
            this.scale = 1;
    }

    public void update(float delta){
        if (ID == 6){
            this.button.setOriginCenter();
            this.button.rotate(-120 * delta);
        }
        else if (ID == 7){
            this.button.setOriginCenter();
            this.button.rotate(90 * delta);
        }
        else if (ID == 8){
            this.button.setOriginCenter();
            this.button.rotate(-100 * delta);
            // The scale is applied before it is stepped, so the sprite shows the previous frame's
            // value.
            this.button.setScale(this.scale);
            if (this.up)
                this.scale += (delta / 4);
            else
                this.scale -= (delta / 4);
            // Bounds are checked after the step, so the scale can overshoot slightly; e.g. 1.079
            // plus 0.004 gives 1.083, and then it turns back.
            if (this.scale <= 0.92f)
                this.up = true;
            else if (this.scale >= 1.08f)
                this.up = false;
        }
        else if (ID == 9){
            this.button.setOriginCenter();
            this.button.rotate(110 * delta);
        }
        else if (ID == 5 || ID == 11){
            this.button.setOriginCenter();
            this.button.setScale(this.scale);
            if (this.up)
                this.scale += (delta / 5);
            else
                this.scale -= (delta / 5);
            if (this.scale <= 0.96f)
                this.up = true;
            else if (this.scale >= 1.08f)
                this.up = false;
        }
        else if (ID == 20){
            this.button.setOriginCenter();
            this.button.rotate(150 * delta);
        }
    }
}
