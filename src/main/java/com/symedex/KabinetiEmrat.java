/*
 * Holds one cabinet list entry: a numeric ID sent on when the row is tapped, the name of an image
 * resource, and the description text shown in the row.
 */
package com.symedex;

public class KabinetiEmrat {
	private int ID;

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
	public KabinetiEmrat(int iD, String imgPath, String pershkrimi) {
		super();
		ID = iD;
		this.imgPath = imgPath;
		this.pershkrimi = pershkrimi;
	}
	private String imgPath;
	private String pershkrimi;
	
}
