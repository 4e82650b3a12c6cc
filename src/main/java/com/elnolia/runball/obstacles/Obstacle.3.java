package com.elnolia.runball.obstacles;

import com.badlogic.gdx.graphics.g2d.Sprite;
import com.badlogic.gdx.math.Circle;
import com.badlogic.gdx.utils.Array;

public class Obstacle {
	
	private float i;
	
	private int special_parameters;	//obstacle 4
	
	public Array<Sprite> circleSprites = new Array<Sprite>();
	
	public Array<Circle> circleCollisions = new Array<Circle>();
	
	public Array<Boolean> right;
	
	/**
	 * Reads indices 0 to 14 of both arrays and flag 0 of right.
	 */
	public void update18(float delta)
	{
		leftOrRight();	
		// Direction changes only at the two bounds on sprite 0's x. Between -35 and 15 the
		// previous direction holds. The flag is read before this frame's rotation, so the sprite
		// can pass a bound by one step before turning back.
		if(circleSprites.get(0).getX()<=-35f)
		{right.set(0, false);}
		else if(circleSprites.get(0).getX()>=15f)
		{right.set(0, true);}		
		// each group of five circles rotates around its middle sprite (2, 7, 12)
		if(right.get(0))
		{				
			for(int i=0;i<5;i++)
			{					
				// The factor is pi/180, so the group turns 70 degrees per second, expressed in
				// radians. At delta = 1/60 that is about 1.17 degrees this frame.
				double a=70*delta*0.017453292519943295;
				// This is a plain 2D rotation of the sprite's offset from pivot sprite 2. The
				// pivot's own offset is zero, so it never moves, and every circle in this loop
				// rotates about the same point whatever its index.
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				// The collision circle sits 10 units right of and above the sprite's lower-left
				// corner. It is re-synced after every move so hits match the drawn sprite in this
				// frame.
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			// The middle group always turns opposite to groups 0-4 and 10-14.
			for(int i=5;i<10;i++)
			{					
				double a=-70*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=10;i<15;i++)
			{					
				double a=70*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			
		}
		else
		{
			for(int i=0;i<5;i++)
			{					
				double a=-70*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(2).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(2).getY())
						+circleSprites.get(2).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=5;i<10;i++)
			{					
				double a=70*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(7).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(7).getY())
						+circleSprites.get(7).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
			for(int i=10;i<15;i++)
			{					
				double a=-70*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(12).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(12).getY())
						+circleSprites.get(12).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());	
			}
		}			
	}
	
	/**
	 * Reads indices 0 to 7 of both arrays and flags 0 and 2. Only x changes here; y is never
	 * touched.
	 */
	public void update6(float delta)
	{		
		// right is filled only when empty. (int)(Math.random()*2) gives 0 or 1, so flags 0 and 1
		// start opposite and flag 2 starts false.
		if(right.size==0)
		{
			int left_or_right=(int) (Math.random()*2);			
			if(left_or_right==0)
			{
				right.add(new Boolean(true));
				right.add(new Boolean(false));
				right.add(new Boolean(false));
			}
			else
			{
				right.add(new Boolean(false));
				right.add(new Boolean(true));
				right.add(new Boolean(false));				
			}
		}		
	
		// Flags 0 and 1 are always set as an opposite pair. The test is on circle 0's collision x,
		// which is sprite x + 10.
		if(circleCollisions.get(0).x<=-110f)
		{right.set(0, true); right.set(1,false);}
		else if(circleCollisions.get(0).x>=90f)
		{right.set(0, false); right.set(1,true);}		
		
		// Flag 2 follows circle 1's collision x: true at or below -110, false at or above -30.
		if(circleCollisions.get(1).x<=-110f)
		{right.set(2, true);}
		else if(circleCollisions.get(1).x>=-30f)
		{right.set(2, false);}
		
		// The two branches differ only in the speed of circles 1, 2, 5 and 6: 98 units per second
		// while flag 0 is true, 100 otherwise.
		if(right.get(0))											
		{					
			for(int i=0;i<8;i++)
			{
				// Circles 0 and 4 move with flag 0 and circles 3 and 7 against it, at 120 units
				// per second. Circles 1, 2, 5 and 6 move left while flag 2 is true and right
				// otherwise.
				if(((i==0) || (i==4)) && ((right.get(0)==true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==0) || (i==4)) && ((right.get(0)!=true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }				
				else if(((i==2) || (i==6)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==2) || (i==6)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-98*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }		
				else if(((i==3) || (i==7)) && ((right.get(0)!=true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==3) || (i==7)) && ((right.get(0)==true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }								
			}					
		}
		else
		{						
			for(int i=0;i<8;i++)
			{
				if(((i==0) || (i==4)) && ((right.get(0)==true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==0) || (i==4)) && ((right.get(0)!=true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==1) || (i==5)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }				
				else if(((i==2) || (i==6)) && ((right.get(2)!=true))) {
					circleSprites.get(i).translateX(100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==2) || (i==6)) && ((right.get(2)==true))) {			
					circleSprites.get(i).translateX(-100*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }		
				else if(((i==3) || (i==7)) && ((right.get(0)!=true))) {
					circleSprites.get(i).translateX(120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }
				else if(((i==3) || (i==7)) && ((right.get(0)==true))) {			
					circleSprites.get(i).translateX(-120*delta);
					circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); }								
			}
		}
	}
	
	public void update13(float delta)
	{
		leftOrRight();
		
		// Bounds are on circle 0's collision x, which is sprite x + 10, so the sprite itself turns
		// at -100 and 80.
		if(circleCollisions.get(0).x<=-90f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=90f)
		{right.set(0, false);}
		
		// The two lists cover indices 0 to 11 once each, so all twelve circles move every frame,
		// the two lists in opposite directions.
		int[] right_moving = {0,3,4,5,8,9,10};
		int[] left_moving = {1,2,6,7,11};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(150*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-150*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-150*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(150*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	public void update4(float delta)
	{
		leftOrRight();
			
		if(circleCollisions.get(0).x<=-120f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=120f)
		{right.set(0, false);}		
				
		if(right.get(0))											
		{	
			
			circleSprites.get(0).translateX(160*delta);
			// Circle 1 moves vertically, up while flag 0 is true.
			circleSprites.get(1).translateY(160*delta);
			circleSprites.get(3).translateX(-160*delta);
			circleSprites.get(4).translateX(-160*delta);	
			// 1.41 approximates the square root of 2, so circle 2 moves diagonally at about 160
			// units per second overall, like the others. At delta = 1/60 that is about 1.89 units
			// per axis. With special_parameters 0 it goes up-right while circle 0 goes right;
			// otherwise it goes up-left.
			if(special_parameters == 0) circleSprites.get(2).translate(160*delta/1.41f, 160*delta/1.41f);
			else {circleSprites.get(2).translate(-160*delta/1.41f, 160*delta/1.41f);}
						
		}
		else
		{				
			circleSprites.get(0).translateX(-160*delta);
			circleSprites.get(1).translateY(-160*delta);
			circleSprites.get(3).translateX(160*delta);
			circleSprites.get(4).translateX(160*delta);
			if(special_parameters == 0) circleSprites.get(2).translate(-160*delta/1.41f, -160*delta/1.41f) ;
			else {circleSprites.get(2).translate(160*delta/1.41f, -160*delta/1.41f);}
		}
		// Only the axis each circle moves on is copied into its collision; circle 2 needs both.
		circleCollisions.get(0).setX(circleSprites.get(0).getX()+10);
		circleCollisions.get(1).setY(circleSprites.get(1).getY()+10);
		circleCollisions.get(2).setPosition(10+circleSprites.get(2).getX(),10+circleSprites.get(2).getY());
		circleCollisions.get(3).setX(circleSprites.get(3).getX()+10);
		circleCollisions.get(4).setX(circleSprites.get(4).getX()+10);
	}
	
	public void update14(float delta)
	{
		leftOrRight();
		
		// This obstacle turns on circle 1, not circle 0.
		if(circleCollisions.get(1).x<=-100f)
		{right.set(0, true);}
		else if(circleCollisions.get(1).x>=100f)
		{right.set(0, false);}		
		
		// Indices alternate in blocks of three and cover 0 to 17 once each, so neighbouring blocks
		// slide past each other at 120 units per second.
		int[] right_moving = {0,1,2,6,7,8,12,13,14};
		int[] left_moving = {3,4,5,9,10,11,15,16,17};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(120*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-120*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-120*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(120*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	public void update5(float delta)
	{
		leftOrRight();
		
		// All fourteen circles move together at 100 units per second, turning when circle 0's
		// collision x reaches -130 or 130.
		if(circleCollisions.get(0).x<=-130f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=130f)
		{right.set(0, false);}		
		
		if(right.get(0))											
		{					
			for(int i=0;i<14;i++)
			{					
				circleSprites.get(i).translateX(100*delta);
				circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); 	
			}				
		}
		else
		{
			for(int i=0;i<14;i++)
			{					
				circleSprites.get(i).translateX(-100*delta);
				circleCollisions.get(i).setX(circleSprites.get(i).getX()+10); 	
			}		
		}
	}
	public void update8(float delta)
	{
		leftOrRight();
		
		// The window is only 20 units wide. At 30 units per second circle 0 crosses it in about
		// two thirds of a second, while neighbours from the opposite list move toward and away
		// from it.
		if(circleCollisions.get(0).x<=-40f)
		{right.set(0, true);}
		else if(circleCollisions.get(0).x>=-20f)
		{right.set(0, false);}
		
		int[] right_moving = {0,3,4,7,8,11};
		int[] left_moving = {1,2,5,6,9,10};
		
		if(right.get(0))											
		{					
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(30*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(-30*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
		else
		{
			for(int i=0;i<right_moving.length;i++)
			{					
				circleSprites.get(right_moving[i]).translateX(-30*delta);
				circleCollisions.get(right_moving[i]).setX(circleSprites.get(right_moving[i]).getX()+10); 	
			}	
			
			for(int i=0;i<left_moving.length;i++)
			{					
				circleSprites.get(left_moving[i]).translateX(30*delta);
				circleCollisions.get(left_moving[i]).setX(circleSprites.get(left_moving[i]).getX()+10); 	
			}			
		}
	}
	
	public void update10(float delta)
	{
		leftOrRight();		
		// two groups of thirteen circles rotate in opposite directions around sprites 3 and 16
		if(right.get(0))
		{				
			// Requires 26 sprites and collisions. Sprites 3 and 16 are the pivots and stay fixed
			// because their offset from themselves is zero.
			for(int i=0;i<13;i++)
			{					
				// This is 130 degrees per second in radians. The second group uses 127, so the two
				// groups do not turn at the same rate.
				double a=130*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
						+circleSprites.get(3).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
						+circleSprites.get(3).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}
				
			for(int i=13;i<26;i++)
			{					
				double a=-127*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}
		}
		else
		{
			for(int i=0;i<13;i++)
			{
				
					double a=-130*delta*0.017453292519943295;
					double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())-
							Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
							+circleSprites.get(3).getX());
					double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(3).getX())+
							Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(3).getY())
							+circleSprites.get(3).getY());				
					circleSprites.get(i).setPosition((float)x, (float)y);
					circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
				}
				
			for(int i=13;i<26;i++)
			{					
				double a=127*delta*0.017453292519943295;
				double x=(Math.cos(a)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())-
						Math.sin(a)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getX());
				double y=(Math.sin(a)*(circleSprites.get(i).getX()-circleSprites.get(16).getX())+
						Math.cos(a)*(circleSprites.get(i).getY()-circleSprites.get(16).getY())
						+circleSprites.get(16).getY());				
				circleSprites.get(i).setPosition((float)x, (float)y);
				circleCollisions.get(i).setPosition(10+circleSprites.get(i).getX(),10+circleSprites.get(i).getY());					
			}			
		}
	}
	
}
