package com.megacrit.cardcrawl.rooms;

/** Stand-in for the game's MonsterRoomElite. */
public class MonsterRoomElite extends MonsterRoom {
}
