package com.welraren.v02.model;

/**
 * A local player, as stored in the player table.
 */
public class PlayerProfile {

	private String pseudo;
	private String email;

	public PlayerProfile() {
	}

	public String getPseudo() {
		return pseudo;
	}

	public void setName(String pseudo) {
		this.pseudo = pseudo;
	}

	public String getEmail() {
		return email;
	}
}
