package com.megacrit.cardcrawl.rooms;

/** Stand-in for the game's MonsterRoomBoss. */
public class MonsterRoomBoss extends MonsterRoom {
}
