/*
 * Has the same three fields as Delegatet and is used by DelegatetEmratActivity: the ID sent as the
 * "id" extra on a tap, a raw image resource name resolved per row, and the label.
 */
package com.symedex;

public class DelegatetEmrat {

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

	public DelegatetEmrat(int iD, String imgPath, String pershkrimi) {
		super();
		ID = iD;
		this.imgPath = imgPath;
		this.pershkrimi = pershkrimi;
	}
}
