/*
 * Moves the main ball upward at 180 units/s and sideways at 230 units/s in the direction set by
 * right, spinning it at 840 degrees per second. The same translations are applied to a collision
 * circle so the two stay aligned.
 */
package com.elnolia.runball.player;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Circle;
import com.elnolia.runball.AssetsClass;

public class Player {

    public Sprite player;
    public Circle player_collision;
    public boolean right;

    public Player(AssetsClass assets){
        player = new Sprite(assets.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player0"));
        player.setSize(20,20);
        player.setPosition(-10f,80f);

        // Radius 9.3 centred at (0, 90), the centre of the 20x20 sprite placed at (-10, 80).
        player_collision = new Circle(0, 90f, 9.3f);
    }

    public void update(float delta){
        player.translateY(180*delta);
        player_collision.setY(player_collision.y + 180*delta);
        player.setOriginCenter();
        if(right) {
            player.rotate(-840 * delta);
            player.translateX(230 * delta);
            player_collision.setX(player_collision.x + 230 * delta);
        }else{
            player.rotate(840 * delta);
            player.translateX(-230 * delta);
            player_collision.setX(player_collision.x + -230 * delta);
        }
    }


}
