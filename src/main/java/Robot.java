public class Robot implements Movable
{
	private int x, y;//current location of Robot on the Screen space
	private String name;
	
	public Robot(Map space, String title)
	{
		this.setLocation(space);
		this.name = title;
	}
	
	// API part: provide info/utility
	public String getName()
	{
		return this.name;	
	}
	
	// Command part: change the current state
	public void setLocation(Map space)
	{
		// Math.random() is below 1, so x stays in 0..width-1 (0..29 for width 30).
		this.x = (int)(Math.random() * space.getWidth());
		this.y = (int)(Math.random() * space.getHeight());
		//display this location on Map
		space.setLocation(x, y);
	}
	
	/**
	 * move this object to the left side by 1 unit,
	 * if this object hit the left border,
	 * it will return to the right side again
	 * @param space
	 */
	public void moveLeft(Map space)
	{
		space.clear(this.x, this.y);
		// Adding the width first keeps the result positive: x 0 gives width - 1.
		this.x = (this.x - 1 + space.getWidth()) % space.getWidth();
		space.setLocation(this.x,this.y);
	}
	
	/**
	 * move this object to the right side by 1 unit,
	 * if this object hit the right border,
	 * it will return to the left side again
	 * @param space
	 */
	public void moveRight(Map space)
	{
		// Clear the old cell before x changes, or the old marker stays on the map.
		space.clear(this.x, this.y);
		this.x++;
		// Wraps at the right edge: width 30 and x 29 give 30, then 0.
		this.x %= space.getWidth();
		space.setLocation(this.x,this.y);
	}
	
	/**
	 * move this object up by 1 unit (row 0 is the top),
	 * if this object hit the top border,
	 * it will return to the bottom again
	 * @param space
	 */
	public void moveUp(Map space)
	{
		space.clear(this.x, this.y);
		this.y = (this.y - 1 + space.getHeight()) % space.getHeight();
		space.setLocation(this.x,this.y);
	}
	
	/**
	 * move this object down by 1 unit,
	 * if this object hit the bottom border,
	 * it will return to the top again
	 * @param space
	 */
	public void moveDown(Map space)
	{
		space.clear(this.x, this.y);
		this.y++;
		this.y %= space.getHeight();
		space.setLocation(this.x,this.y);
	}
}
