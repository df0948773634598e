package com.megacrit.cardcrawl.rooms;

/** Stand-in for the game's MonsterRoom. */
public class MonsterRoom extends AbstractRoom {
}
