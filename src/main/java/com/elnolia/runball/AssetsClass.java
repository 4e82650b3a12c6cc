/*
 * Loads and sizes the game's shared assets through one AssetManager: a texture atlas, sound
 * effects, one music track and four bitmap fonts generated at runtime from the same TrueType file.
 * load queues the atlas and audio, registers the FreeType loaders, and then loads each font in
 * turn, blocking until it is ready so it can be rescaled at once. Other classes read assets from
 * the public manager, so load must finish before they construct sprites or play sounds. dispose
 * releases everything the manager holds.
 */
package com.elnolia.runball;

import com.badlogic.gdx.Gdx;
import com.badlogic.gdx.assets.AssetManager;
import com.badlogic.gdx.assets.loaders.FileHandleResolver;
import com.badlogic.gdx.assets.loaders.resolvers.InternalFileHandleResolver;
import com.badlogic.gdx.audio.Music;
import com.badlogic.gdx.audio.Sound;
import com.badlogic.gdx.graphics.Color;
import com.badlogic.gdx.graphics.Texture;
import com.badlogic.gdx.graphics.g2d.BitmapFont;
import com.badlogic.gdx.graphics.g2d.TextureAtlas;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGenerator;
import com.badlogic.gdx.graphics.g2d.freetype.FreeTypeFontGeneratorLoader;
import com.badlogic.gdx.graphics.g2d.freetype.FreetypeFontLoader;

public class AssetsClass {
    /**
     * Shared with callers such as the obstacle classes, which fetch the "MainMenu.pack" atlas from
     * it by name.
     */
    public AssetManager manager;
    public AssetsClass(){
        manager = new AssetManager();
    }

    public void load(){
        manager.load("MainMenu.pack", TextureAtlas.class);
        manager.load("left.ogg", Sound.class);
        manager.load("right.ogg", Sound.class);
        manager.load("star1.ogg", Sound.class);
        manager.load("star2.ogg", Sound.class);
        manager.load("star3.ogg", Sound.class);
        manager.load("die.ogg", Sound.class);
        manager.load("music.ogg", Music.class);
        manager.load("buttons1.ogg", Sound.class);
        manager.load("buttons2.ogg", Sound.class);
        manager.load("buttons3.ogg", Sound.class);
        manager.load("storefail.ogg", Sound.class);
        manager.load("type1.ogg", Sound.class);
        manager.load("type2.ogg", Sound.class);
        manager.load("start.ogg", Sound.class);
        manager.load("storebuy.ogg", Sound.class);
        // The loaders must be registered before any ".ttf" is queued as a BitmapFont; without the
        // suffix-specific loader the manager has no way to build a BitmapFont from a TrueType
        // file.
        FileHandleResolver resolver = new InternalFileHandleResolver();
        manager.setLoader(FreeTypeFontGenerator.class, new FreeTypeFontGeneratorLoader(resolver));
        manager.setLoader(BitmapFont.class, ".ttf", new FreetypeFontLoader(resolver));
        FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        fontParameter.fontFileName = "arial.ttf";
        // Glyph size follows the current screen height and is truncated to an int. With height
        // 1280 this gives 65 px, and at 800 it gives int(40.625) = 40. Fonts are not regenerated
        // if the height changes later.
        fontParameter.fontParameters.size = (int)(0.05078125f * Gdx.graphics.getHeight());
        fontParameter.fontParameters.color = new Color(0.90196078f, 0.90196078f, 0.90196078f, 1f);
        fontParameter.fontParameters.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        fontParameter.fontParameters.magFilter = Texture.TextureFilter.Linear;
        fontParameter.fontParameters.genMipMaps = true;
        manager.load("font140.ttf", BitmapFont.class, fontParameter);
        // This blocks until every queued asset is loaded, including the atlas and audio queued
        // above. Calling get on a font that has not finished loading throws.
        manager.finishLoading();
        // The scale 2560/height makes the rendered size roughly constant in a 2560-tall coordinate
        // space. At height 1280, 65 px × 2 = 130 units, and at 800, 40 × 3.2 = 128 units, the gap
        // coming from the int truncation.
        manager.get("font140.ttf", BitmapFont.class).getData().setScale(2560f / Gdx.graphics.getHeight());
        manager.get("font140.ttf", BitmapFont.class).setUseIntegerPositions(false);
        FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter1 = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        fontParameter1.fontFileName = "arial.ttf";
        // 0.028 × height, which works out to about 72 units after the 2560/height scale.
        fontParameter1.fontParameters.size = (int)(0.028 * Gdx.graphics.getHeight());
        fontParameter1.fontParameters.color = new Color(0.90196078f, 0.90196078f, 0.90196078f, 1f);
        fontParameter1.fontParameters.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        fontParameter1.fontParameters.magFilter = Texture.TextureFilter.Linear;
        fontParameter1.fontParameters.genMipMaps = true;
        manager.load("font75.ttf", BitmapFont.class, fontParameter1);
        manager.finishLoading();
        manager.get("font75.ttf", BitmapFont.class).getData().setScale(2560f / Gdx.graphics.getHeight());
        manager.get("font75.ttf", BitmapFont.class).setUseIntegerPositions(false);
        FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter2 = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        fontParameter2.fontFileName = "arial.ttf";
        // 0.0390625 × height, which works out to about 100 units after scaling.
        fontParameter2.fontParameters.size = (int)(0.0390625 * Gdx.graphics.getHeight());
        fontParameter2.fontParameters.color = new Color(0.90196078f, 0.90196078f, 0.90196078f, 1f);
        fontParameter2.fontParameters.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        fontParameter2.fontParameters.magFilter = Texture.TextureFilter.Linear;
        fontParameter2.fontParameters.genMipMaps = true;
        manager.load("font100.ttf", BitmapFont.class, fontParameter2);
        manager.finishLoading();
        manager.get("font100.ttf", BitmapFont.class).getData().setScale(2560f / Gdx.graphics.getHeight());
        manager.get("font100.ttf", BitmapFont.class).setUseIntegerPositions(false);
        FreetypeFontLoader.FreeTypeFontLoaderParameter fontParameter3 = new FreetypeFontLoader.FreeTypeFontLoaderParameter();
        fontParameter3.fontFileName = "arial.ttf";
        // The glyphs are generated at twice the usual ratio (0.0390625 × height) and then scaled
        // down by an extra factor of 4 below. This gives about 25 units on screen from a sharper,
        // larger texture. At height 1280 that is 50 px × 0.5.
        fontParameter3.fontParameters.size = (int)(0.01953125 * Gdx.graphics.getHeight()*2);
        fontParameter3.fontParameters.color = new Color(0.90196078f, 0.90196078f, 0.90196078f, 1f);
        fontParameter3.fontParameters.minFilter = Texture.TextureFilter.MipMapLinearLinear;
        fontParameter3.fontParameters.magFilter = Texture.TextureFilter.Linear;
        fontParameter3.fontParameters.genMipMaps = true;
        manager.load("font20.ttf", BitmapFont.class, fontParameter3);
        // Blocks only until this one font is loaded, since nothing else is still queued at this
        // point.
        manager.finishLoadingAsset("font20.ttf");
        manager.get("font20.ttf", BitmapFont.class).getData().setScale(2560f / Gdx.graphics.getHeight()/4);
        manager.get("font20.ttf", BitmapFont.class).setUseIntegerPositions(false);
    }

    /**
     * Disposes every asset the manager loaded, so sprites and sounds taken from it must not be
     * used afterwards.
     */
    public void dispose(){
        manager.dispose();
    }
}
