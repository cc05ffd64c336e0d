/*
 * Holds one row for DelegatetListActivity: an ID that a tap passes on as the int extra "id", an
 * image name resolved among raw resources when the row is shown, and the row's label text.
 */
package com.symedex;

public class Delegatet {

	private int ID;
	private String imgPath;
	private String pershkrimi;
	
	
	public int getID() {
		return ID;
	}

	public void setID(int iD) {
		ID = iD;
	}

	public String getImgPath() {
		return imgPath;
	}

	public void setImgPath(String imgPath) {
		this.imgPath = imgPath;
	}

	public String getPershkrimi() {
		return pershkrimi;
	}

	public void setPershkrimi(String pershkrimi) {
		this.pershkrimi = pershkrimi;
	}

	public Delegatet(int iD, String imgPath, String pershkrimi) {
		super();
		ID = iD;
		this.imgPath = imgPath;
		this.pershkrimi = pershkrimi;
	}
}
