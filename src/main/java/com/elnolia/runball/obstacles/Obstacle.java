package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.graphics.g2d.SpriteBatch;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;
import com.elnolia.runball.AssetsClass;

/**
 * One obstacle pattern: circles at fixed base coordinates plus optional stars. onCall shifts it
 * upward, and update animates it by ID.
 */
public class Obstacle {
    public Array<Sprite> circleSprites = new Array<>();
    public Array<Circle> circleCollisions= new Array<>();
    public Array<Sprite> starSprites = new Array<>();
    public Array<Circle> starCollissions = new Array<>();
    public Array<Sprite> starSpritesActive;
    public Array<Circle> starCollissionsActive;
    /**
     * Static, so it is shared by every Obstacle. While it is 1, circles in all of them recolour
     * every half second.
     */
    public static int change = 0;
    private float a, b, c, d, e, f, g, h, i, j, k;
    private float scaling_factor;
    public int ID;
    private boolean scaleUp;
    public int what_star;
    public Array<Boolean> right;
    private int special_parameters;
    private int speed1, speed2, speed3, speed4;
    public int[] coordinates;
    public int[] star_spawn;
    public int score;
    private float timer;
    private float timed;
    public int location;
    AssetsClass assetsClass;
    public Obstacle(int[] coordinates, AssetsClass assetsClass, int ID, int[] star_spawn) {
        this.coordinates = coordinates;
        this.assetsClass = assetsClass;
        this.star_spawn = star_spawn;
        scaling_factor = 1;
        this.ID = ID;
        scaleUp = true;
        right = new Array<>();
        timer = 0;
        score = 1;
        what_star = 0;
        // star_spawn and coordinates hold x,y pairs, one sprite per two entries. An odd length
        // would read past the end.
        for(int i = 0; i < star_spawn.length; i+=2) {
            Sprite star = new Sprite(assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("star"));
            // Stars start hidden, with size 0 and a negative collision radius, until onCall
            // activates a pair.
            star.setSize(0, 0);
            star.setPosition(star_spawn[i] - 3.5f, star_spawn[i + 1] - 3.5f);
            starSprites.add(star);
            starCollissions.add(new Circle(star_spawn[i] + 13.5f, star_spawn[i + 1] + 13.5f, -10));
        }
        for(int i = 0; i < coordinates.length; i+=2) {
            Sprite circle = new Sprite(assetsClass.manager.get("MainMenu.pack", TextureAtlas.class).findRegion("player4"));
            circle.setColor(0.9019608f, 0.9019608f, 0.9019608f, 1f);
            circle.setSize(20,20);
            circle.setPosition(coordinates[i], coordinates[i + 1]);
            circleSprites.add(circle);
            // The collision centre is the middle of the 20x20 sprite, with matching radius 10.
            circleCollisions.add(new Circle(coordinates[i]+10, coordinates[i+1]+10,10));
        }
        starCollissionsActive = new Array<>();
        starSpritesActive = new Array<>();
    }
    public void update(float delta, SpriteBatch batch, float draw_or, float not_or) {
        // Star pulse: the scale moves by a third per second between about 0.93 and 1.07, so each
        // half-swing takes about 0.42 s. The limit is checked after the step and after drawing, so
        // the new scale shows next frame and can overshoot slightly.
        if(scaleUp)scaling_factor+=delta/3;
        else scaling_factor-=delta/3;
        // Only active stars are drawn, and only when their bottom edge Y lies within [not_or,
        // draw_or].
        for (Sprite starSprite : starSpritesActive) {
            if (starSprite.getY() <= draw_or && starSprite.getY() >= not_or) {
                starSprite.draw(batch);
            }
        }
        for (Sprite circleSprite : circleSprites) {
            if (circleSprite.getY() <= draw_or && circleSprite.getY() >= not_or) {
                circleSprite.draw(batch);
            }
        }
        if(scaling_factor >= 1+0.07f&&scaleUp)scaleUp= false;
        else if(scaling_factor<=1-0.07f&&!scaleUp)scaleUp =true;
        // Scale is applied to every star, active or not; inactive ones have size 0.
        for (Sprite starSprite : starSprites) {
            starSprite.setOriginCenter();
            if (scaleUp) starSprite.setScale(scaling_factor);
            else starSprite.setScale(scaling_factor);
        }
        // timer keeps running while change is 0, so the first recolour after change becomes 1 can
        // happen at once. Recolouring sets alpha to 1, which overrides changeAlpha.
        timer +=delta;
        if(timer  >=0.5f&&change == 1){
            timer = 0f;
            for(Sprite sprite: circleSprites){
                int random1 = (int) (Math.random() * 256);
                int random2 = (int) (Math.random() * 256);
                int random3 = (int) (Math.random() * 256);
                // color components are in the 0..1 range
                sprite.setColor(random1 / 255f, random2 / 255f, random3 / 255f, 1);
            }
        }
        // IDs without a case get no movement, but they still pulse and draw above.
        switch(ID){
            case 1:
                update1(delta);
                break;
            case 2:
                update2(delta);
                break;
            case 3:
                update3(delta);
                break;
            case 4:
                update4(delta);
                break;
            case 5:
                update5(delta);
                break;
            case 6:
                update6(delta);
                break;
            case 8:
                update8(delta);
                break;
            case 10:
                update10(delta);
                break;
            case 11:
                update11(delta);
                break;
            case 13:
                update13(delta);
                break;
            case 14:
                update14(delta);
                break;
            case 15:
                update15(delta);
                break;
            case 16:
                update16(delta);
                break;
            case 17:
                update17(delta);
                break;
            case 18:
                update18(delta);
                break;
            case 21:
                update21(delta);
                break;
            case 22:
                update22(delta);
                break;
            case 23:
                update23(delta);
                break;
            case 24:
                update24(delta);
                break;
            case 25:
                update25(delta);
                break;
            case 26:
                update26(delta);
                break;
            case 27:
                update27(delta);
                break;
            case 28:
                update28(delta);
                break;
            case 30:
                update30(delta);
                break;
            case 31:
                update31(delta);
                break;
            case 32:
                update32(delta);
                break;
            case 33:
                update33(delta);
                break;
            case 34:
                update34(delta);
                break;
            case 35:
                update35(delta);
                break;
            case 36:
                update36(delta);
                break;
            case 37:
                update37(delta);
                break;
            case 38:
                update38(delta);
                break;
            case 39:
                update39(delta);
                break;
            case 40:
                update40(delta);
                break;
        }
    }
    public void onCall(int height, int count, boolean first_time_ever){
        // Must come first: it resets positions and empties right before the new offset is applied.
        restart();
        scaling_factor = 1;
        timed = 0;
        timer = 0;
        score = 1;
        // The same offset that is applied to circles and stars below.
        location = height+count*3;
        int fixed_size = starSpritesActive.size;
        // Empties both active lists together. The count is read first because the size shrinks
        // with each removal, and the two lists are expected to be the same length.
        for(int i = 0; i<fixed_size;i++){ starSpritesActive.removeIndex(0);
            starCollissionsActive.removeIndex(0);
        }
        // Random 0 or 1.
        special_parameters = (int)(Math.random()*2);
        for (int i = 0; i < circleSprites.size; i++){
            // Offsets start from base coordinates that restart() has just reset, so they don't
            // pile up across calls. Collision Y is read from the moved sprite, so the sprite must
            // move first. With height 400 and count 5, each circle moves up 415.
            circleSprites.get(i).setY(circleSprites.get(i).getY() + height + (count * 3));
            circleCollisions.get(i).setY(circleSprites.get(i).getY() + 10);
        }
        int star_pos1or2;
        // Picks a star pair number k from 1 to starSprites.size/2, and the loop below activates
        // stars 2k-2 and 2k-1. With 6 stars, k is 1, 2 or 3. The first call always uses pair 2, so
        // it needs at least four stars. With an odd count the last star is never chosen.
        if(!first_time_ever) star_pos1or2 = (int)(Math.random()*(starSprites.size/2))+1;
        else star_pos1or2 = 2;
        for(int i = star_pos1or2*2-2; i< star_pos1or2 *2; i++){
            // A star becomes visible and collidable only here, with size 27 and radius 12.5.
            // restart hides it again with size 0 and radius -10.
            starSprites.get(i).setSize(27,27);
            starCollissions.get(i).setRadius(12.5f);
            starSprites.get(i).setY(starSprites.get(i).getY()+height+(count*3));
            starCollissions.get(i).setY(starSprites.get(i).getY()+13.5f);
            starSpritesActive.add(starSprites.get(i));
            starCollissionsActive.add(starCollissions.get(i));
        }
    }
    /**
     * Keeps each sprite's RGB and replaces only alpha, for inactive stars too.
     */
    public void changeAlpha(float alpha){
        for (Sprite starSprite : starSprites) {
            starSprite.setColor(starSprite.getColor().r, starSprite.getColor().g, starSprite.getColor().b, alpha);
        }
        for (Sprite circleSprite : circleSprites) {
            circleSprite.setColor(circleSprite.getColor().r, circleSprite.getColor().g, circleSprite.getColor().b, alpha);
        }
    }
    public void restart(){
        what_star = 0;
        for(int i = 0; i < coordinates.length; i+=2) {
            circleSprites.get(i / 2).setPosition(coordinates[i], coordinates[i + 1]);
            circleCollisions.get(i / 2).setPosition(circleSprites.get(i / 2).getX() + 10, circleSprites.get(i / 2).getY() + 10);
        }
        for(int i = 0; i < star_spawn.length; i+=2) {
            starSprites.get(i/2).setSize(0, 0);
            starCollissions.get(i/2).setRadius(-10);
            starSprites.get(i/2).setPosition(star_spawn[i] - 3.5f, star_spawn[i + 1] - 3.5f);
            starCollissions.get(i/2).setPosition(starSprites.get(i/2).getX() + 13.5f, starSprites.get(i/2).getY() + 13.5f);
        }
        // libGDX removeRange is inclusive at the end, so this empties right. On its next frame
        // update1 sees the empty list and captures fresh pivots.
        if(right.size!=0)right.removeRange(0, right.size-1);
    }
    public void update1(float delta){
        // Pivots are captured only while right is empty, so they follow the offset from the last
        // onCall. Each is the Y of the first circle in a pair minus 15, which needs at least ten
        // circles.
        if(right.size == 0){
            a = circleSprites.get(0).getY() - 15;
            b = circleSprites.get(2).getY() - 15;
            c = circleSprites.get(4).getY() - 15;
            d = circleSprites.get(6).getY() - 15;
            e = circleSprites.get(8).getY() - 15;
        }
        int i;
        // right must hold an element after this call, since get(0) is read next. Its value
        // reverses the direction of every pair.
        leftOrRight();
        // each pair of circles rotates around the point (-10, pivot), neighbouring pairs in opposite directions
         if (right.get(0)) {
            for(i = 0; i < 2; i++) {
                // 130 degrees per second converted to radians. At delta = 1/60 the step is about
                // 2.17 degrees, or about 0.038 radians.
                double angle = 130.0f * delta * 0.017453292519943295;
                // The sprite's corner is what rotates. The collision circle is then rebuilt at
                // +10, +10 so it stays on the sprite's centre.
                double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - a))) + -10;
                double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - a))) + a;
                circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
            for(i = 2; i < 4; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - b))) + -10;
                double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - b))) + b;
                circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
            }
             for(i = 4; i < 6; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - c))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - c))) + c;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 6; i < 8; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - d))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - d))) + d;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 8; i < 10; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - e))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - e))) + e;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
        }
         else{
             // Mirror of the branch above, with every angle negated.
             for(i = 0; i < 2; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - a))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - a))) + a;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 2; i < 4; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - b))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - b))) + b;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 4; i < 6; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - c))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - c))) + c;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 6; i < 8; i++) {
                 double angle = 130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - d))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - d))) + d;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
             for(i = 8; i < 10; i++) {
                 double angle = -130.0f * delta * 0.017453292519943295;
                 double xPos = (Math.cos(angle) * (circleSprites.get(i).getX() - -10) - (Math.sin(angle) * (circleSprites.get(i).getY() - e))) + -10;
                 double yPos = (Math.sin(angle) * (circleSprites.get(i).getX() - -10) + (Math.cos(angle) * (circleSprites.get(i).getY() - e))) + e;
                 circleSprites.get(i).setPosition((float) xPos, (float) yPos);
                 circleCollisions.get(i).setPosition(10 + circleSprites.get(i).getX(), circleSprites.get(i).getY() + 10);
             }
        }
    }

}
