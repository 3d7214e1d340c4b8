/*
 * Acts as an entry screen that sets no layout of its own. When created, it asks the Floo router to
 * open the screen registered under "home" and then finishes itself. It also holds TileSet, a
 * holder of twenty-five ComponentRef slots. Each slot has a plain getter and setter, and no logic
 * links the slots. Because TileSet is a non-static inner class, creating one needs an enclosing
 * LauncherActivity instance, and each TileSet keeps a reference to that activity.
 */
package com.evrovik.android.moneykeeper.ui;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatActivity;

import com.evrovik.android.moneykeeper.ComponentRef;

import me.drakeet.floo.Floo;

public class LauncherActivity extends AppCompatActivity {
    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Android requires the super call before anything else here; leaving it out makes the
        // framework throw when the activity is created.
        super.onCreate(savedInstanceState);
        // The string "home" is a route key that Floo resolves to a destination. If no destination
        // is registered under that key, what happens is decided by the router, not by this class.
        Floo.navigation(this, "home").start();
        // Finishing right after starting navigation removes this activity from the back stack.
        // Pressing Back from the opened screen then does not return to this blank one.
        finish();
    }

    /**
     * Each slot starts as null and stays null until its setter is called. A getter can therefore
     * return null, and callers must handle that.
     */
    public class TileSet {

        /**
         * The slots are independent of one another. Nothing here checks for order, gaps or the
         * same ComponentRef being stored in several slots.
         */
        private ComponentRef tileOne;
        private ComponentRef tileTwo;
        private ComponentRef tileThree;
        private ComponentRef tileFour;
        private ComponentRef tileFive;
        private ComponentRef tileSix;
        private ComponentRef tileSeven;
        private ComponentRef tileEight;
        private ComponentRef tileNine;
        private ComponentRef tileTen;
        private ComponentRef tileEleven;
        private ComponentRef tileTwelve;
        private ComponentRef tileThirteen;
        private ComponentRef tileFourteen;
        private ComponentRef tileFifteen;
        private ComponentRef tileSixteen;
        private ComponentRef tileSeventeen;
        private ComponentRef tileEighteen;
        private ComponentRef tileNineteen;
        private ComponentRef tileTwenty;
        private ComponentRef tileTwentyOne;
        private ComponentRef tileTwentyTwo;
        private ComponentRef tileTwentyThree;
        private ComponentRef tileTwentyFour;
        private ComponentRef tileTwentyFive;

        /**
         * Each getter returns its field's stored reference as is, with no copy and no null check.
         */
        public ComponentRef getTileEight() {
            return tileEight;
        }

        public ComponentRef getTileFour() {
            return tileFour;
        }

        public ComponentRef getTileTwentyTwo() {
            return tileTwentyTwo;
        }

        public ComponentRef getTileTwentyFive() {
            return tileTwentyFive;
        }

        public ComponentRef getTileTwentyOne() {
            return tileTwentyOne;
        }

        public ComponentRef getTileFifteen() {
            return tileFifteen;
        }

        public ComponentRef getTileSix() {
            return tileSix;
        }

        public ComponentRef getTileThirteen() {
            return tileThirteen;
        }

        public ComponentRef getTileTwentyThree() {
            return tileTwentyThree;
        }

        public ComponentRef getTileTwenty() {
            return tileTwenty;
        }

        public ComponentRef getTileTwelve() {
            return tileTwelve;
        }

        public ComponentRef getTileSeven() {
            return tileSeven;
        }

        public ComponentRef getTileEighteen() {
            return tileEighteen;
        }

        public ComponentRef getTileTwentyFour() {
            return tileTwentyFour;
        }

        public ComponentRef getTileThree() {
            return tileThree;
        }

        public ComponentRef getTileSeventeen() {
            return tileSeventeen;
        }

        public ComponentRef getTileNineteen() {
            return tileNineteen;
        }

        public ComponentRef getTileOne() {
            return tileOne;
        }

        public ComponentRef getTileTen() {
            return tileTen;
        }

        public ComponentRef getTileFourteen() {
            return tileFourteen;
        }

        public ComponentRef getTileFive() {
            return tileFive;
        }

        public ComponentRef getTileTwo() {
            return tileTwo;
        }

        public ComponentRef getTileNine() {
            return tileNine;
        }

        public ComponentRef getTileSixteen() {
            return tileSixteen;
        }

        public ComponentRef getTileEleven() {
            return tileEleven;
        }

        /**
         * Each setter overwrites its slot with the given reference, null included, so passing null
         * clears that slot.
         */
        public void setTileEight(ComponentRef tile) {
            this.tileEight = tile;
        }

        public void setTileFour(ComponentRef tile) {
            this.tileFour = tile;
        }

        public void setTileTwentyTwo(ComponentRef tile) {
            this.tileTwentyTwo = tile;
        }

        public void setTileTwentyFive(ComponentRef tile) {
            this.tileTwentyFive = tile;
        }

        public void setTileTwentyOne(ComponentRef tile) {
            this.tileTwentyOne = tile;
        }

        public void setTileFifteen(ComponentRef tile) {
            this.tileFifteen = tile;
        }

        public void setTileSix(ComponentRef tile) {
            this.tileSix = tile;
        }

        public void setTileThirteen(ComponentRef tile) {
            this.tileThirteen = tile;
        }

        public void setTileTwentyThree(ComponentRef tile) {
            this.tileTwentyThree = tile;
        }

        public void setTileTwenty(ComponentRef tile) {
            this.tileTwenty = tile;
        }

        public void setTileTwelve(ComponentRef tile) {
            this.tileTwelve = tile;
        }

        public void setTileSeven(ComponentRef tile) {
            this.tileSeven = tile;
        }

        public void setTileEighteen(ComponentRef tile) {
            this.tileEighteen = tile;
        }

        public void setTileTwentyFour(ComponentRef tile) {
            this.tileTwentyFour = tile;
        }

        public void setTileThree(ComponentRef tile) {
            this.tileThree = tile;
        }

        public void setTileSeventeen(ComponentRef tile) {
            this.tileSeventeen = tile;
        }

        public void setTileNineteen(ComponentRef tile) {
            this.tileNineteen = tile;
        }

        public void setTileOne(ComponentRef tile) {
            this.tileOne = tile;
        }

        public void setTileTen(ComponentRef tile) {
            this.tileTen = tile;
        }

        public void setTileFourteen(ComponentRef tile) {
            this.tileFourteen = tile;
        }

        public void setTileFive(ComponentRef tile) {
            this.tileFive = tile;
        }

        public void setTileTwo(ComponentRef tile) {
            this.tileTwo = tile;
        }

        public void setTileNine(ComponentRef tile) {
            this.tileNine = tile;
        }

        public void setTileSixteen(ComponentRef tile) {
            this.tileSixteen = tile;
        }

        /**
         * Together with the other setters, this gives all twenty-five slots write access. Because
         * none of them validates its argument, any constraints on tile contents must be enforced
         * by the caller.
         */
        public void setTileEleven(ComponentRef tile) {
            this.tileEleven = tile;
        }
    }
}
