/*
 * Builds the death burst from 36 fragments, created once from the shared assets and reused on
 * every call. onCall places each fragment at a fixed offset around the centre of the player's
 * collision circle and gives it a random velocity. After that, update, draw and changeAlpha act on
 * all fragments together.
 */
package com.elnolia.runball.player;

import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.math.Vector2;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.AssetsClass;

public class PlayerDead {

    public Array<LittlePlayers> littlePlayers = new Array<>();

    public PlayerDead(AssetsClass assets){
        for(int i = 0; i < 36; i++){
            littlePlayers.add(new LittlePlayers(assets));
        }
    }

    public void onCall(Player player){
        float posx = player.player_collision.x, posy = player.player_collision.y;
        int minus_or_plus;
        // Holds 36 x,y offset pairs, read as entries i*2 and i*2+1 for fragment i.
        float []  player_vertices = {-0.5f, 0, 0.1f, 0, 0.6f, 0, 0, 0.4f, -0.4f, 0.4f, 0.4f, 0.4f, 0, -0.4f, -0.4f, -0.4f, 0.4f,
                -0.4f, -0.8f,  0.4f, -0.8f, -0.4f, -0.4f, -0.8f, -0.4f, 0.8f, 0, 0.8f, -0.5f, 0, 1, 0,
                0.6f, 0, 0, 0.4f, -0.4f, 0.4f, 0.4f, 0.4f, 0, -0.4f, -0.4f, -0.4f, 0.4f, -0.4f, -0.8f, 0.4f, -0.8f, -0.4f,
                -0.4f, -0.8f, -0.4f, 0.8f, 0, 0.8f, 0, -0.4f, -0.4f, -0.4f, 0.4f, -0.4f, -0.8f, 0.4f, -0.8f, -0.4f,
                -0.4f, -0.8f, -0.4f, 0.8f, 0, 0.8f};
        float aroundx = 0, aroundy = 0;
        for(int i = 0; i < 36; i++){
            // A value from 0 to 3 picks one of the four sign combinations for the velocity, each
            // component having a magnitude below 550; e.g. 2 makes both components negative,
            // sending the fragment down and to the left.
            minus_or_plus = (int)(Math.random()*4);
            if(minus_or_plus == 0){
                aroundx = (float)(Math.random() * 5500) / 10;
                aroundy = (float)(Math.random() * 5500) / 10;
            }else if(minus_or_plus == 1){
                aroundx = (float)(Math.random() * 5500) / 10;
                aroundy = -1*(float)(Math.random() * 5500) / 10;
            }else if(minus_or_plus == 2){
                aroundx = -1*(float)(Math.random() * 5500) / 10;
                aroundy = -1*(float)(Math.random() * 5500) / 10;
            }else if(minus_or_plus == 3){
                aroundx = -1*(float)(Math.random() * 5500) / 10;
                aroundy = (float)(Math.random() * 5500) / 10;
            }
            // LittlePlayers copies the vector's components rather than keeping the vector.
            littlePlayers.get(i).onCall(player_vertices[i*2]+posx, player_vertices[i*2+1]+posy, new Vector2(aroundx, aroundy));
        }
    }

    public void draw(SpriteBatch batch){
        for(LittlePlayers littlePlayer : littlePlayers)littlePlayer.draw(batch);
    }

    public void changeAlpha(float alpha){
        // Only the alpha channel is replaced; each sprite keeps its red, green and blue.
        for(LittlePlayers littlePlayer : littlePlayers)littlePlayer.player.setColor(littlePlayer.player.getColor().r, littlePlayer.player.getColor().g, littlePlayer.player.getColor().b, alpha);
    }

    public void update(float delta, float move_in_wall){
        for(LittlePlayers littlePlayer : littlePlayers)littlePlayer.update(delta, move_in_wall);
    }

}
