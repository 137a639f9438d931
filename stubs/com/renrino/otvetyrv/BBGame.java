// Stand-in for the engine's native host game (not the real platform layer): window, frame loop, touch/back
// input, saved-state file and classpath resources. Tests drive it without a window; main() opens a Swing window.
package com.renrino.otvetyrv;

import java.awt.*;
import java.awt.event.*;
import java.awt.image.BufferedImage;
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.ArrayDeque;
import javax.imageio.ImageIO;
import javax.swing.*;

class BBGame {
	static BBGame game;
	static final long startNanos=System.nanoTime();
	BBGameDelegate delegate=new BBGameDelegate();
	BufferedImage canvas;
	int updateRate;
	boolean ended;
	String lastUrl;
	// touch 0 and Esc state as seen by the current update
	int touchHit,touchDown,keyHit27;
	float touchX,touchY;
	int backs;
	final ArrayDeque<float[]> touches=new ArrayDeque<>();
	JFrame frame;
	javax.swing.Timer timer;

	BBGame(int w,int h){
		canvas=new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB);
		game=this;
	}
	static BBGame Game(){
		return game!=null ? game : new BBGame(540,960);
	}
	public void SetDelegate(BBGameDelegate t_delegate){
		delegate=t_delegate;
	}
	public BufferedImage Canvas(){ return canvas; }
	public int Width(){ return canvas.getWidth(); }
	public int Height(){ return canvas.getHeight(); }
	public static int Millisecs(){ return (int)((System.nanoTime()-startNanos)/1000000L); }

	public void SetUpdateRate(int hz){
		updateRate=hz;
		if(timer!=null) timer.setDelay(hz>0 ? 1000/hz : 16);
	}
	public void OpenUrl(String url){
		System.out.println("OpenUrl: "+url);
		lastUrl=url;
	}
	public void EndApp(){
		ended=true;
		if(frame!=null){
			timer.stop();
			frame.dispose();
			System.exit(0);
		}
	}

	// ***** events (the window calls these on the EDT, tests on their own thread) *****
	public void StartGame(){ delegate.StartGame(); }
	public void Suspend(){ delegate.SuspendGame(); }
	public void Resume(){ delegate.ResumeGame(); }
	public void Close(){ delegate.CloseGame(); }
	/** Esc / phone back: the delegate's BackGame now, KeyHit(27) during the next update. */
	public void Back(){
		backs++;
		delegate.BackGame();
	}
	public void Resize(int w,int h){
		BufferedImage t_c=new BufferedImage(w,h,BufferedImage.TYPE_INT_ARGB);
		t_c.createGraphics().drawImage(canvas,0,0,null);
		canvas=t_c;
		delegate.ResizeGame();
	}
	/** kind 0 press, 1 drag, 2 release; applied at the next update. */
	public void Touch(int kind,float x,float y){
		touches.add(new float[]{kind,x,y});
	}
	/** One update (queued input, then UpdateGame) and one render into the canvas. */
	public void Frame(){
		if(ended) return;
		touchHit=0;
		keyHit27=backs>0 ? 1 : 0;
		backs=0;
		float[] t_e;
		// a release queued after this update's press waits for the next update, so the press is seen down
		while((t_e=touches.peek())!=null && !(t_e[0]==2 && touchHit!=0)){
			touches.poll();
			touchX=t_e[1];
			touchY=t_e[2];
			if(t_e[0]==0){ touchHit=1; touchDown=1; }
			if(t_e[0]==2) touchDown=0;
		}
		delegate.UpdateGame();
		if(!ended) delegate.RenderGame();
	}

	// ***** storage and resources *****
	static Path StatePath(){
		return Paths.get(System.getProperty("otvetyrv.storage",System.getProperty("user.home")+"/.otvetyrv/state.json"));
	}
	static String LoadState(){
		try{
			Path t_p=StatePath();
			return Files.exists(t_p) ? Files.readString(t_p,StandardCharsets.UTF_8) : "";
		}catch(IOException e){
			System.err.println("LoadState: "+e);
			return "";
		}
	}
	static void SaveState(String state){
		try{
			Path t_p=StatePath().toAbsolutePath();
			Files.createDirectories(t_p.getParent());
			Files.writeString(t_p,state,StandardCharsets.UTF_8);
		}catch(IOException e){
			System.err.println("SaveState: "+e);
		}
	}
	static String LoadString(String path){
		try(InputStream t_in=BBGame.class.getResourceAsStream("/"+path)){
			return t_in==null ? "" : new String(t_in.readAllBytes(),StandardCharsets.UTF_8);
		}catch(IOException e){
			return "";
		}
	}
	/** ARGB image from the data folder, or null if missing. */
	static BufferedImage LoadImage(String path){
		try(InputStream t_in=BBGame.class.getResourceAsStream("/"+path)){
			BufferedImage t_img=t_in==null ? null : ImageIO.read(t_in);
			if(t_img==null) return null;
			BufferedImage t_argb=new BufferedImage(t_img.getWidth(),t_img.getHeight(),BufferedImage.TYPE_INT_ARGB);
			t_argb.createGraphics().drawImage(t_img,0,0,null);
			return t_argb;
		}catch(IOException e){
			return null;
		}
	}

	// ***** window mode *****
	public static void main(String[] args){
		int t_w=Integer.getInteger("otvetyrv.width",540),t_h=Integer.getInteger("otvetyrv.height",960);
		SwingUtilities.invokeLater(()->{
			BBGame t_game=new BBGame(t_w,t_h);
			bb_.bbInit();
			bb_.bbMain();
			t_game.StartGame();
			t_game.OpenWindow();
		});
	}
	void OpenWindow(){
		JPanel t_panel=new JPanel(){
			protected void paintComponent(Graphics g){ g.drawImage(canvas,0,0,null); }
		};
		t_panel.setPreferredSize(new Dimension(Width(),Height()));
		MouseAdapter t_mouse=new MouseAdapter(){
			public void mousePressed(MouseEvent e){ Touch(0,e.getX(),e.getY()); }
			public void mouseDragged(MouseEvent e){ Touch(1,e.getX(),e.getY()); }
			public void mouseReleased(MouseEvent e){ Touch(2,e.getX(),e.getY()); }
		};
		t_panel.addMouseListener(t_mouse);
		t_panel.addMouseMotionListener(t_mouse);
		t_panel.setFocusable(true);
		t_panel.addKeyListener(new KeyAdapter(){
			public void keyPressed(KeyEvent e){ if(e.getKeyCode()==KeyEvent.VK_ESCAPE) Back(); }
		});
		t_panel.addComponentListener(new ComponentAdapter(){
			public void componentResized(ComponentEvent e){
				if(t_panel.getWidth()>0 && (t_panel.getWidth()!=Width() || t_panel.getHeight()!=Height())) Resize(t_panel.getWidth(),t_panel.getHeight());
			}
		});
		frame=new JFrame("otvetyrv");
		frame.setDefaultCloseOperation(WindowConstants.DO_NOTHING_ON_CLOSE);
		frame.addWindowListener(new WindowAdapter(){
			public void windowClosing(WindowEvent e){ Close(); }
			public void windowIconified(WindowEvent e){ Suspend(); }
			public void windowDeiconified(WindowEvent e){ Resume(); }
		});
		frame.add(t_panel);
		frame.pack();
		frame.setVisible(true);
		t_panel.requestFocusInWindow();
		timer=new javax.swing.Timer(16,e->{
			Frame();
			t_panel.repaint();
		});
		SetUpdateRate(updateRate);
		timer.start();
	}
}
