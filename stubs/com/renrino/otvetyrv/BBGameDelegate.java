// Stand-in for the engine's native game delegate base (not the real one): BBGame calls these events; they do nothing here.
package com.renrino.otvetyrv;

class BBGameDelegate {
	public void StartGame(){}
	public void SuspendGame(){}
	public void ResumeGame(){}
	public void UpdateGame(){}
	public void RenderGame(){}
	public void BackGame(){}
	public void CloseGame(){}
	public void ResizeGame(){}
}
