package com.mirinix.run.common;

public class RuntimeUtils
{
	/**
	 * 获得栈中的某一帧
	 * @param stackFrameIndex 栈帧下标 超出栈深度时取最后一帧 不能小于0
	 */
	public static StackTraceElement getStackTraceElement(int stackFrameIndex)
	{
		StackTraceElement frame = null;
		
		StackTraceElement[] stack = Thread.currentThread().getStackTrace();
		// The indexes count Android's frames: a runtime without VMStack.getThreadStackTrace on top has one less
		if (stack.length > 0 && !"dalvik.system.VMStack".equals(stack[0].getClassName()))
			stackFrameIndex--;
		
		// An index past the stack depth falls back to the last frame; a negative index throws.
		if(stack !=null && stack.length > 0 )
		{
			int maxCurrentTrackIndex = stack.length - 1;
			if(stackFrameIndex > maxCurrentTrackIndex)
				stackFrameIndex = maxCurrentTrackIndex;
			if(stackFrameIndex < 0)
				throw new IllegalArgumentException(
						"index can't be a less than value.");
			frame = Thread.currentThread().getStackTrace()[stackFrameIndex];
		}
		
		return frame;
	}
	

	/**
	 * 帮助我们找到调用栈中的函数名称
	 * @param depth 相对于本函数向上的栈帧层数
	 */
	public static String getMethodName(int depth)
	{
		// The offset 1 + 2 skips this method plus the getStackTraceElement and
		// Thread.getStackTrace frames. Which frame depth 0 reaches depends on the runtime frames
		// at the top of the array.
		StackTraceElement track = getStackTraceElement(depth + 1 + 2);
		if(track !=null)
			return track.getMethodName();
		return null;
	}
	
	/**
	 * 帮助我们找到调用栈中的函数所在的类的类名
	 * @param depth 相对于本函数向上的栈帧层数
	 */
	public static String getMethodClassName(int depth)
	{
		StackTraceElement track = getStackTraceElement(depth + 1 + 2);
		if(track !=null)
			return track.getClassName();
		return null;
	}
	
	//返回调用栈中固定位置那一帧的 类名.方法名
	public static String getCurrentMethodInfo()
	{
		// A fixed index one frame deeper than getMethodName(0).
		StackTraceElement track = getStackTraceElement(1 + 3);
		if(track !=null)
			return track.getClassName() + "." + track.getMethodName();
		return null;
	}
}
