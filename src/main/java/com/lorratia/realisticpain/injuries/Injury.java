package com.lorratia.realisticpain.injuries;

/**
 * Duration is a double, and applyEffect takes no player or target.
 */
public interface Injury {
	/**
	 * Sets how long the effect will last
	 * @param duration length of the effect
	 */
	public abstract void setDuration(double duration);
		
	/**
	 * Applies the effect of the injury
	 */
	public abstract void applyEffect();
}
