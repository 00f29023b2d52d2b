/**
 * Screen ("Screen") includes:
 * 1. a Map
 * 2. Any object(s) that appear on the screen 
 * (this program demonstrates an example of Robot)
 * 3. Movable interface is for object that can move from 
 * one position to another on the 2D Map
 */
public interface Movable
{
	/**
	 * Each move receives the Map it draws on and updates the object's marker on it.
	 */
	public void setLocation(Map space);
	public void moveLeft(Map space);
	public void moveRight(Map space);
	public void moveUp(Map space);
	public void moveDown(Map space);
}
