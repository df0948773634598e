package basemod.interfaces;

import com.megacrit.cardcrawl.powers.AbstractPower;

/** Stand-in for BaseMod's CloneablePowerInterface. */
public interface CloneablePowerInterface {
    AbstractPower makeCopy();
}
