package com.megacrit.cardcrawl.actions;

import java.util.ArrayList;

/** Stand-in for the game's GameActionManager. */
public class GameActionManager {
    public ArrayList<AbstractGameAction> actions = new ArrayList<>();

    public void addToBottom(AbstractGameAction action) { actions.add(action); }

    // Runs the queue in order, with whatever the actions queue in turn
    public void run() {
        while (!actions.isEmpty()) {
            actions.remove(0).update();
        }
    }
}
